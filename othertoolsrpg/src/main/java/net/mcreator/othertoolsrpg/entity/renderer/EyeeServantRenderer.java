/*
 * Registers a MobRenderer for EyeeServantEntity that draws a ModelEyeServant using the same
 * texture file as the defender, then builds and animates a head with four arms. Each arm is a root
 * part with a straight box plus a child holding a second box at a fixed compound tilt. LeftArm2
 * and RightArm2 repeat the front pair, turned a half-turn about Y. Each frame the pose method
 * writes only the X angles of the four arm roots and leaves the head and every child's fixed
 * angles untouched. The render method then draws the five roots.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.EyeeServantEntity;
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
public class EyeeServantRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh model for each renderer; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(EyeeServantEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEyeServant(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// This is the same texture path as EyeDefenderRenderer, so both entity
						// types share one sheet and their texture offsets refer to the same
						// pixels.
						return new ResourceLocation("othertoolsrpg:textures/the_eye.png");
					}
				};
			});
		}
	}

	public static class ModelEyeServant extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer Head_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer RightArm2;
		private final ModelRenderer RightArm_r2;

		public ModelEyeServant() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 15.0F, 0.0F);

			// Head has no box of its own. Its only box sits on Head_r1, whose pivot lands at y=24
			// (15 + 9) with a 0.0873 rad (about 5 degrees) X tilt.
			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 9.0F, -1.0F);
			Head.func_78792_a(Head_r1);
			setRotationAngle(Head_r1, 0.0873F, 0.0F, 0.0F);
			addBoxHelper(Head_r1, 1, 1, -4.0F, -12.0F, -3.0F, 8, 8, 7, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 17.0F, 0.0F);
			addBoxHelper(RightArm, 44, 48, -3.0F, -5.0F, 4.0F, 3, 12, 3, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(4.0F, 7.0F, 0.0F);
			RightArm.func_78792_a(RightArm_r1);
			// This is a compound rest tilt of -0.829 rad about X and -0.48 rad about Y. The
			// left-side child uses +0.48, so the two front arms lean symmetrically.
			setRotationAngle(RightArm_r1, -0.829F, -0.48F, 0.0F);
			addBoxHelper(RightArm_r1, 44, 48, -4.0F, -16.0F, -6.0F, 3, 12, 3, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 17.0F, 0.0F);
			addBoxHelper(LeftArm, 4, 48, 0.0F, -5.0F, 4.0F, 3, 12, 3, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-4.0F, 7.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.829F, 0.48F, 0.0F);
			addBoxHelper(LeftArm_r1, 4, 48, 1.0F, -16.0F, -6.0F, 3, 12, 3, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(-4.0F, 17.0F, 0.0F);
			// A Y angle of 3.1416 ≈ π turns this part and its child a half-turn. The pose method
			// never writes Y, so the turn persists while the X swing is applied on top.
			setRotationAngle(LeftArm2, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(LeftArm2, 4, 48, 1.0F, -5.0F, 5.0F, 3, 12, 3, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(-3.0F, 7.0F, 1.0F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.829F, 0.48F, 0.0F);
			addBoxHelper(LeftArm_r2, 4, 48, 1.0F, -16.0F, -6.0F, 3, 12, 3, 0.0F, false);

			RightArm2 = new ModelRenderer(this);
			RightArm2.func_78793_a(5.0F, 17.0F, 0.0F);
			setRotationAngle(RightArm2, 0.0F, 3.1416F, 0.0F);
			addBoxHelper(RightArm2, 44, 48, -3.0F, -5.0F, 5.0F, 3, 12, 3, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(4.0F, 7.0F, 1.0F);
			RightArm2.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.829F, -0.48F, 0.0F);
			addBoxHelper(RightArm_r2, 44, 48, -4.0F, -16.0F, -6.0F, 3, 12, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Five root parts are drawn, and each _r1 or _r2 child is drawn through its parent.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Called only in the constructor, to set fixed rest angles; the pose method writes the X
		 * field directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each back arm copies the phase of the front arm with the matching name. RightArm2
			// and RightArm both use cos(limbSwing*0.6662+π), and LeftArm2 and LeftArm use the
			// unshifted cos. At limbSwing=0 and amount 1, both right-named arms are at -1 rad and
			// both left-named arms at +1 rad.
			this.RightArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.LeftArm2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Delegates with the part's present mirror flag, so the box inherits whatever the last
		// 11-argument call left on that part.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag stays on the part after this call, which is how the 10-argument overload picks
		// it up.
		renderer.field_78809_i = mirror;
		// The box corner (x, y, z) is relative to the part's pivot, dx, dy and dz are its size,
		// and delta enlarges it on every side.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
