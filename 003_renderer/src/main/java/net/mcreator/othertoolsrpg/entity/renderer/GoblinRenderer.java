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
			RenderingRegistry.registerEntityRenderingHandler(GoblinEntity.entity, renderManager -> {
				// The goblin uses a smaller shadow radius of 0.4, matching its smaller body.
				return new MobRenderer(renderManager, new ModelGoblin(), (float) 0.4) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/goblin.png");
					}
				};
			});
		}
	}

	public static class ModelGoblin extends EntityModel {

		// fields
		private final ModelRenderer Head;
		private final ModelRenderer Earse1_r1;
		private final ModelRenderer Earse2_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelGoblin() {
			// The texture sheet size set here must match the texture file.
			field_78090_t = 34;
			field_78089_u = 24;

			Head = new ModelRenderer(this);
			// The head pivot sits at y = 11. Head rotations therefore turn around that point, and
			// both ear children are positioned relative to it.
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -2.5F, -2.0F, -2.5F, 5, 5, 5, 0.0F, false);
			// The second head box reuses texture origin 0, 0, so it samples the same region as the
			// main head box.
			addBoxHelper(Head, 0, 0, -0.5F, 1.0F, -3.5F, 1, 2, 1, 0.0F, false);

			Earse1_r1 = new ModelRenderer(this);
			Earse1_r1.func_78793_a(0.0F, 1.0F, 0.0F);
			Head.func_78792_a(Earse1_r1);
			setRotationAngle(Earse1_r1, 0.0F, 0.3927F, 0.0F);
			// The depth is 0, so each ear is a flat plane. Its 0.3927 rad yaw is mirrored by
			// -0.3927 on the other ear.
			addBoxHelper(Earse1_r1, 10, 22, 2.0806F, -1.0F, 1.3866F, 3, 2, 0, 0.0F, false);

			Earse2_r1 = new ModelRenderer(this);
			// This ear's pivot is far from the head (-5, -9). Its box y of +9 brings it back to
			// the head's height, so the pivot and box offset must change together.
			Earse2_r1.func_78793_a(-5.0F, -9.0F, 0.0F);
			Head.func_78792_a(Earse2_r1);
			setRotationAngle(Earse2_r1, 0.0F, -0.3927F, 0.0F);
			addBoxHelper(Earse2_r1, 20, 22, -0.5F, 9.0F, -0.5F, 3, 2, 0, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			// Body's pivot is at the origin and its box starts at y = 14. Moving the pivot would
			// shift the whole body.
			addBoxHelper(Body, 22, 2, -2.0F, 14.0F, -1.0F, 4, 6, 2, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 15.0F, 0.0F);
			addBoxHelper(RightArm, 10, 12, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 15.0F, 0.0F);
			addBoxHelper(LeftArm, 10, 12, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.9F, 20.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 11, -0.9F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.9F, 20.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 18, -1.1F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The legs use factor 1.0 and the arms 0.6662, so the arms swing more slowly. The PI shift
		 * and the -1 sign keep each pair in opposite phase.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			RightArm.field_78795_f = MathHelper.func_76134_b((float) ((limbSwing * 0.6662f) + (float) Math.PI))
					* limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * -1.0f * limbSwingAmount;
			// Dividing by 180 / PI converts degrees to radians. For example, a pitch of 45 gives ≈
			// 0.785 rad.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 0.6662f)) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b((float) (limbSwing * 1.0f)) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// This overload reuses the part's current mirror flag rather than resetting it.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set before the box is added and stays on the part afterwards.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
