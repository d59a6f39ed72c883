/*
 * Client-only rendering for the goblin entity. When the model registry event reaches
 * ModelRegisterHandler, it registers a factory that wraps a new ModelGoblin in a MobRenderer with
 * shadow size 0.5 and a fixed texture. ModelGoblin builds its box parts once in its constructor.
 * Each frame, func_225597_a_ sets their rotation fields from limb swing and head angles, and
 * func_225598_a_ draws the top-level parts. Every box is added through addBoxHelper, which writes
 * the mirror flag onto the part before adding the box.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.GoblinEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
		      // The lambda is a factory: each call receives the render manager and returns a fresh
		      // renderer holding its own ModelGoblin.
		      RenderingRegistry.registerEntityRenderingHandler(GoblinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new GoblinRenderer.ModelGoblin(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/goblin.png");
					}
				};
			});
		}
	}

	public static class ModelGoblin extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer Earse1_r1;
		private final ModelRenderer Earse2_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelGoblin() {
			field_78090_t = 34;
			field_78089_u = 24;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			// The 5x5x5 cube spans -2.5 to 2.5 on X and Z around the head's point; the 1x2x1 box
			// spans Z -3.5 to -2.5, so it sits flush against the cube's front face.
			addBoxHelper(Head, 0, 0, -2.5F, -2.0F, -2.5F, 5, 5, 5, 0.0F, false);
			addBoxHelper(Head, 0, 0, -0.5F, 1.0F, -3.5F, 1, 2, 1, 0.0F, false);

			Earse1_r1 = new ModelRenderer(this);
			Earse1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			// Earse1_r1 is passed to Head.func_78792_a and is never drawn in the render method, as
			// with Earse2_r1, so both are reached only through Head.
			Head.func_78792_a(Earse1_r1);
			setRotationAngle(Earse1_r1, 0.0F, 0.3927F, 0.0F);
			addBoxHelper(Earse1_r1, 10, 22, 2.0806F, -1.0F, 1.3866F, 3, 2, 0, 0.0F, false);

			Earse2_r1 = new ModelRenderer(this);
			// Point and box offsets cancel on Y (-9 + 9 here, 1 - 1 above), so both flat,
			// zero-depth ears span Y 0 to 2 before their mirrored rotations of -0.3927 and 0.3927.
			Earse2_r1.func_78793_a(-5.0F, -9.0F, 0.0F);
			Head.func_78792_a(Earse2_r1);
			setRotationAngle(Earse2_r1, 0.0F, -0.3927F, 0.0F);
			addBoxHelper(Earse2_r1, 20, 22, -0.5F, 9.0F, -0.5F, 3, 2, 0, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// From its point at the origin the body spans Y 14 to 20, matching the arms (15 - 1 to
			// 15 + 5) and ending where the legs' points start.
			addBoxHelper(Body, 22, 2, -2.0F, 14.0F, -1.0F, 4, 6, 2, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 15.0F, 0.0F);
			addBoxHelper(RightArm, 10, 12, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 15.0F, 0.0F);
			addBoxHelper(LeftArm, 10, 12, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.9F, 20.0F, 0.0F);
			// Each leg hangs from its point, Y 20 to 24; offsets -0.9 and -1.1 against points 0.9
			// and -0.9 place the legs at X 0 to 2 and -2 to 0, meeting at X 0.
			addBoxHelper(LeftLeg, 0, 11, -0.9F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.9F, 20.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 18, -1.1F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both arms use rate 0.6662, with RightArm shifted by π: at limbSwing 0, LeftArm gets
			// func_76134_b(0) and RightArm func_76134_b(π), each scaled by limbSwingAmount, so
			// every limb angle here is 0 when limbSwingAmount is 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// LeftLeg always gets exactly the negative of RightLeg's value, at rate 1.0: a
			// function value of 0.5 with limbSwingAmount 1 gives RightLeg 0.5 and LeftLeg -0.5.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so netHeadYaw 90 gives about 1.5708;
			// Body is not touched here and keeps its constructor rotation.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	// Adds a box to the renderer, keeping its current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor) {
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z,
			int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is written before the box is added and stays on the renderer afterwards, so
		// later boxes added through the shorter overload keep it; the texture offsets, second
		// among the helper's parameters, go last in this call.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
