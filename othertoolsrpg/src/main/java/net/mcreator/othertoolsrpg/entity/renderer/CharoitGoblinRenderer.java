/*
 * Builds a client-side renderer for CharoitGoblinEntity. registerModels gives RenderingRegistry a
 * factory that wraps a new ModelCharoitGoblin in a MobRenderer with shadow size 0.4 and a fixed
 * charoitgoblin.png texture. The model constructor builds its parts once: it passes Earse1_r1_r1
 * to Head, and the four Spike parts and cube_r1 to LeftArm. func_225597_a_ sets the head angles
 * from the look inputs and the arm and leg angles from the walk inputs. func_225598_a_ then draws
 * the six parts left unattached. Each addBoxHelper call writes its mirror argument onto the part
 * before adding the box.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.CharoitGoblinEntity;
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
public class CharoitGoblinRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each factory call creates its own model and renderer. The shadow size 0.4 is smaller
			// than the dogger's 0.5.
			RenderingRegistry.registerEntityRenderingHandler(CharoitGoblinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCharoitGoblin(), 0.4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture is the same for every entity, and a new ResourceLocation is
						// built on each call.
						return new ResourceLocation("othertoolsrpg:textures/charoitgoblin.png");
					}
				};
			});
		}
	}

	public static class ModelCharoitGoblin extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer Earse1_r1_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Spike_r1;
		private final ModelRenderer Spike_r2;
		private final ModelRenderer Spike_r3;
		private final ModelRenderer Spike_r4;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;

		public ModelCharoitGoblin() {
			// Both sizes are assigned before the first new ModelRenderer(this), so all parts are
			// built after they hold 34 and 24.
			field_78090_t = 34;
			field_78089_u = 24;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 11.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -2.5F, -2.0F, -2.5F, 5, 5, 5, 0.0F, false);
			// The head cube spans z -2.5 to 2.5. This 1 by 2 by 1 box spans z -3.5 to -2.5, so it
			// sits flush against the cube's front face and reuses texture offset 0,0.
			addBoxHelper(Head, 0, 0, -0.5F, 1.0F, -3.5F, 1, 2, 1, 0.0F, false);

			Earse1_r1_r1 = new ModelRenderer(this);
			Earse1_r1_r1.func_78793_a(-15.0F, 13.0F, 0.0F);
			Head.func_78792_a(Earse1_r1_r1);
			setRotationAngle(Earse1_r1_r1, 0.0F, -0.2182F, 0.0F);
			// Pivot y 13 and box y -13 cancel, and the depth of 0 makes this a flat box.
			addBoxHelper(Earse1_r1_r1, 9, 22, 9.2806F, -13.0F, -2.2134F, 3, 2, 0, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 22, 2, -2.0F, 14.0F, -1.0F, 4, 6, 2, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, 15.0F, 0.0F);
			addBoxHelper(RightArm, 9, 11, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, 15.0F, 0.0F);
			addBoxHelper(LeftArm, 18, 11, -1.0F, -1.0F, -1.0F, 2, 6, 2, 0.0F, false);

			Spike_r1 = new ModelRenderer(this);
			Spike_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// All four spikes share pivot 0,0,0, texture offset 28,15 and a 1 by 2 by 1 size. Only
			// their rotations and box corners differ.
			LeftArm.func_78792_a(Spike_r1);
			setRotationAngle(Spike_r1, -0.1745F, 3.1416F, 0.9599F);
			addBoxHelper(Spike_r1, 28, 15, -0.4F, -3.8F, -1.3F, 1, 2, 1, 0.0F, false);

			Spike_r2 = new ModelRenderer(this);
			Spike_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Spike_r2);
			setRotationAngle(Spike_r2, 0.0436F, 0.1309F, 0.3054F);
			addBoxHelper(Spike_r2, 28, 15, 0.8F, -2.7F, -0.8F, 1, 2, 1, 0.0F, false);

			Spike_r3 = new ModelRenderer(this);
			Spike_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Spike_r3);
			setRotationAngle(Spike_r3, -0.1745F, 0.4276F, 0.0F);
			addBoxHelper(Spike_r3, 28, 15, 0.6F, -3.1F, 0.0F, 1, 2, 1, 0.0F, false);

			Spike_r4 = new ModelRenderer(this);
			Spike_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			LeftArm.func_78792_a(Spike_r4);
			setRotationAngle(Spike_r4, 0.2182F, 0.1222F, 0.0F);
			addBoxHelper(Spike_r4, 28, 15, 0.7F, -3.8F, -0.6F, 1, 2, 1, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, 1.0F, 0.0F);
			LeftArm.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.5236F);
			// This is the only LeftArm child with a non-zero pivot (2,1,0) and a non-zero scale,
			// 0.25.
			addBoxHelper(cube_r1, 24, 19, -3.2321F, -1.866F, -1.0F, 3, 3, 2, 0.25F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(0.9F, 20.0F, 0.0F);
			// Pivot x plus box x gives 0.0 here and -2.0 for RightLeg. With a width of 2, the legs
			// cover x 0 to 2 and -2 to 0 and meet at x 0. They read different texture rows, 11 and
			// 18.
			addBoxHelper(LeftLeg, 0, 11, -0.9F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.9F, 20.0F, 0.0F);
			addBoxHelper(RightLeg, 0, 18, -1.1F, 0.0F, -1.0F, 2, 4, 2, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// All six unattached parts are drawn here. Earse1_r1_r1, the Spike parts and cube_r1
			// are absent because the constructor passed them to Head or LeftArm through
			// func_78792_a.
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
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use rate 1.0 with signs -1.0 and 1.0, so LeftLeg's angle is always the
			// negative of RightLeg's, and both are 0 when limbSwingAmount is 0. Their rate differs
			// from the arms' 0.6662.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// netHeadYaw and headPitch arrive in degrees, and dividing by 57.295776 (180/pi) turns
			// them into radians. For example, 90 becomes about 1.5708. Head yaw and pitch follow
			// the look direction.
			Head.field_78796_g = netHeadYaw / 57.295776f;
			Head.field_78795_f = headPitch / 57.295776f;
			// The arms swing at rate 0.6662. RightArm adds pi, so the two arms alternate. When
			// limbSwingAmount is 0, both arm angles are 0.
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x, float y, float z, int width, int height, int depth, float scale) {
		// Passing the current field_78809_i back in leaves the flag unchanged, so a box added here
		// inherits whatever an earlier call set.
		addBoxHelper(renderer, i, j, x, y, z, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
		// The flag is left on the renderer after the box is added. The i and j texture offsets are
		// moved after scale in the call below.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scale, i, j);
	}
}
