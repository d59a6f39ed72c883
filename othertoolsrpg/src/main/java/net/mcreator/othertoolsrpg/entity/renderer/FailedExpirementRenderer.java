/*
 * Registers and defines the client-side renderer for FailedExpirementEntity. registerModels gives
 * RenderingRegistry a factory for a MobRenderer that wraps a new ModelFailedExperiment and returns
 * one fixed texture. The model builds its parts once, in the constructor, and Head, Head2 and
 * RightArm each carry a rotated child. func_225598_a_ draws the eight top-level parts, which
 * brings the children along, while func_225597_a_ swings only the arms and legs from limbSwing.
 * Boxes go through the addBoxHelper overloads, which set the part's field_78809_i flag first.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.FailedExpirementEntity;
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
public class FailedExpirementRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This only runs once an instance of ModelRegisterHandler is registered on a Forge event
		 * bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(FailedExpirementEntity.entity, renderManager -> {
				// The texture is the same whichever entity is passed in.
				return new MobRenderer(renderManager, new ModelFailedExperiment(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/failedexperiment.png");
					}
				};
			});
		}
	}

	public static class ModelFailedExperiment extends EntityModel {

		// fields
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer Body;
		private final ModelRenderer RightArm;
		private final ModelRenderer Crystal_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		/**
		 * Head2 and Body2 are never touched in func_225597_a_, so they keep their constructor
		 * pose.
		 */
		private final ModelRenderer Head2;
		private final ModelRenderer Head_r2;
		private final ModelRenderer Body2;

		public ModelFailedExperiment() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			// Head gets no box of its own. All of its geometry lives in Head_r1, which is tilted
			// on all three axes.
			Head.func_78793_a(0.0F, 0.0F, 0.0F);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 21.0F, 0.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0873F, -0.1309F, -0.0436F);
			// A pivot at y 21 with the box at y -32 places the cube at y -11 to -3 before tilt,
			// just above Body's box, which starts at y -3.
			addBoxHelper(Head_r1, 0, 0, -5.0F, -32.0F, -1.3F, 8, 8, 8, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 16, 16, -4.0F, -3.0F, -2.0F, 8, 12, 4, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.0F, 2.0F, 0.0F);
			addBoxHelper(RightArm, 40, 16, -5.0F, -5.0F, -3.0F, 6, 17, 6, 0.0F, false);

			Crystal_r1 = new ModelRenderer(this);
			Crystal_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Crystal_r1 shares RightArm's pivot and adds a -0.4363 Z tilt, so the crystal follows
			// the arm's swing.
			RightArm.func_78792_a(Crystal_r1);
			setRotationAngle(Crystal_r1, 0.0F, 0.0F, -0.4363F);
			// Both crystal boxes pass delta 0.25, where every other box passes 0.
			addBoxHelper(Crystal_r1, 7, 39, -2.9F, -16.0F, -1.0F, 3, 8, 2, 0.25F, false);
			addBoxHelper(Crystal_r1, 0, 54, -4.7F, -8.0F, -3.0F, 7, 4, 6, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.0F, 2.0F, 0.0F);
			addBoxHelper(LeftArm, 0, 16, -1.0F, -5.0F, -2.0F, 4, 14, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// The two legs use separate texture offsets, 48,48 and 32,48.
			addBoxHelper(RightLeg, 48, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 32, 48, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			Head2 = new ModelRenderer(this);
			// A pivot at x 8 shifts the second head sideways, and Head_r2 adds its own Y and Z
			// tilt.
			Head2.func_78793_a(8.0F, 0.0F, 0.0F);

			Head_r2 = new ModelRenderer(this);
			Head_r2.func_78793_a(0.0F, 21.0F, 0.0F);
			Head2.func_78792_a(Head_r2);
			setRotationAngle(Head_r2, 0.0F, 0.3054F, 0.0873F);
			addBoxHelper(Head_r2, 32, 0, -8.6F, -30.0F, -5.8F, 8, 8, 8, 0.0F, false);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 3.0F, -0.5F);
			// A pivot at y 3 plus a box at y 6 gives y 9 to 12. This fills the gap between Body's
			// bottom at 9 and the leg pivots at 12.
			addBoxHelper(Body2, 40, 40, -3.5F, 6.0F, -1.0F, 7, 3, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red,
				float green, float blue, float alpha) {
			// Only top-level parts are listed here. Head_r1, Crystal_r1 and Head_r2 are drawn
			// through their parents.
			Head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Head2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Body2.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Used only for the fixed constructor poses. func_225597_a_ writes field_78795_f directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Only the limbs' field_78795_f is written, so both heads keep their constructor
			// angles. RightArm's argument is LeftArm's plus π.
			RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI)
					* limbSwingAmount;
			// Both legs use the same argument with opposite signs, and a limbSwingAmount of 0
			// gives 0 for all four limbs.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the flag the part already holds, so the box inherits the last value set on that
		// part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and stays on the part for later
		// nine-argument calls.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
