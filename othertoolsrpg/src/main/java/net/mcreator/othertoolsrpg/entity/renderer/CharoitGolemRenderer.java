/*
 * Registers and defines the client-side renderer for CharoitGolemEntity. On ModelRegistryEvent,
 * registerModels hands RenderingRegistry a factory that builds a MobRenderer around a new
 * ModelCharoitGolem and one fixed texture. The model builds its tree of ModelRenderer parts once,
 * in its constructor. func_225597_a_ rewrites the leg, arm and head angles from the entity's
 * motion, and func_225598_a_ draws the six top-level parts, which carry the four arm children with
 * them. Every box goes through the addBoxHelper overloads, which set the part's field_78809_i flag
 * before adding it.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.CharoitGolemEntity;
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
public class CharoitGolemRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CharoitGolemEntity.entity, renderManager -> {
				// The anonymous subclass ignores its entity argument and returns the same texture
				// for every entity. Each time the factory is invoked, it builds a new model.
				return new MobRenderer(renderManager, new ModelCharoitGolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/charoitgolem.png");
					}
				};
			});
		}
	}

	public static class ModelCharoitGolem extends EntityModel {

		// fields
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftArm_r1;
		private final ModelRenderer leftArm_r2;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightArm_r1;
		private final ModelRenderer rightArm_r2;

		public ModelCharoitGolem() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			// The 8x8x8 cube spans y -8 to 0 from its pivot, so it sits directly on Body, whose
			// box starts at y 0.
			addBoxHelper(Head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 16, 16, -4.0F, 0.0F, -2.0F, 8, 12, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 12.0F, 0.0F);
			// Both legs take texture offset 0,16 and so share one texture region. Pivots at x ±1.9
			// and y 12 hang them under the 12-tall body box.
			addBoxHelper(RightLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 0, 16, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			// The pivot x 6 plus the children's x -6 gives 0, so the child boxes (x 4 to 8) stay
			// at x 4..8. RightArm's -6 plus -6 gives -12, which moves the same boxes to -8..-4 and
			// mirrors the left arm.
			LeftArm.func_78793_a(6.0F, 1.0F, 0.4F);
			// func_225597_a_ reassigns LeftArm.field_78795_f on every call, replacing this value.
			setRotationAngle(LeftArm, 0.6109F, 0.0F, 0.0F);

			leftArm_r1 = new ModelRenderer(this);
			leftArm_r1.func_78793_a(-6.0F, 25.8502F, -1.4752F);
			LeftArm.func_78792_a(leftArm_r1);
			setRotationAngle(leftArm_r1, -0.6109F, 0.0F, 0.0F);
			// leftArm_r1 and leftArm_r2 share one pivot under LeftArm. They differ in tilt,
			// texture offset, box size and delta (0 versus -0.001).
			addBoxHelper(leftArm_r1, 40, 16, 4.0F, -23.0F, -16.0F, 4, 8, 4, 0.0F, false);

			leftArm_r2 = new ModelRenderer(this);
			leftArm_r2.func_78793_a(-6.0F, 25.8502F, -1.4752F);
			LeftArm.func_78792_a(leftArm_r2);
			setRotationAngle(leftArm_r2, -1.1781F, 0.0F, 0.0F);
			addBoxHelper(leftArm_r2, 12, 34, 4.0F, -6.4F, -22.217F, 4, 9, 4, -0.001F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 1.0F, 0.4F);
			setRotationAngle(RightArm, 0.6109F, 0.0F, 0.0F);

			rightArm_r1 = new ModelRenderer(this);
			rightArm_r1.func_78793_a(-6.0F, 25.8502F, -1.4752F);
			RightArm.func_78792_a(rightArm_r1);
			setRotationAngle(rightArm_r1, -0.6109F, 0.0F, 0.0F);
			addBoxHelper(rightArm_r1, 40, 16, 4.0F, -23.0F, -16.0F, 4, 8, 4, 0.0F, false);

			rightArm_r2 = new ModelRenderer(this);
			rightArm_r2.func_78793_a(-6.0F, 25.8502F, -1.4752F);
			RightArm.func_78792_a(rightArm_r2);
			setRotationAngle(rightArm_r2, -1.1781F, 0.0F, 0.0F);
			addBoxHelper(rightArm_r2, 12, 34, 4.0F, -6.4F, -22.217F, 4, 9, 4, -0.001F, false);
		}

		/**
		 * The leftArm_r and rightArm_r children are not drawn here. They are attached to LeftArm
		 * and RightArm, and drawing them here as well would render them twice.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red,
				float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, light, overlay, red, green, blue, alpha);
		}

		/**
		 * Stores x, y and z in field_78795_f, field_78796_g and field_78808_h. func_225597_a_
		 * writes the first two directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Both legs use the same argument with opposite signs, so their angles are always
			// equal and opposite. When limbSwingAmount is 0, every limb angle set here is 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// RightArm's argument is LeftArm's plus π. Both arms scale limbSwing by 0.6662, where
			// the legs use 1.0.
			RightArm.field_78795_f = MathHelper.func_76134_b((limbSwing * 0.6662f) + (float) Math.PI)
					* limbSwingAmount;
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180f / (float) Math.PI);
			Head.field_78795_f = headPitch / (180f / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Reuses the part's current field_78809_i, so the box keeps whatever flag the last call
		// left on that part.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is set before func_217178_a so that the box is added with it, and it stays on
		// the part afterward.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
