/*
 * Registers a MobRenderer for EyeMeetGolemEntity that draws a golem-shaped Modeleyemeatgolem with
 * a fixed texture. A ModelRegistryEvent handler installs the factory, and the model constructor
 * assembles boxes through addBoxHelper. Each frame the pose method overwrites the leg and arm X
 * angles, and the render method then draws the six root parts. Each arm is a parent with a fixed
 * tilt holding a child with the opposite tilt, and the pose method replaces only the parent's
 * angle.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.EyeMeetGolemEntity;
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
public class EyeMeetGolemRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// A new model is built for each renderer the factory creates; 0.5f is the shadow
			// radius.
			RenderingRegistry.registerEntityRenderingHandler(EyeMeetGolemEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modeleyemeatgolem(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/iron_golem.png");
					}
				};
			});
		}
	}

	public static class Modeleyemeatgolem extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer leg1;
		private final ModelRenderer leg0;
		private final ModelRenderer head;
		private final ModelRenderer arm1;
		private final ModelRenderer arm1_r1;
		private final ModelRenderer arm0;
		private final ModelRenderer arm0_r1;

		public Modeleyemeatgolem() {
			// This model reads a 128 by 128 sheet, twice each side of the 64-pixel sheets the eye
			// models use, so texture offsets such as 60,58 can reach past 64.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -7.0F, 0.0F);
			addBoxHelper(body, 0, 40, -9.0F, 1.0F, -6.0F, 18, 12, 11, 0.0F, false);
			// With delta 0.5 this second body box is inflated by half a unit on each side, so its
			// 9 by 5 by 6 size renders as 10 by 6 by 7.
			addBoxHelper(body, 0, 70, -4.5F, 10.0F, 0.0F, 9, 5, 6, 0.5F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(3.0F, 9.0F, 5.0F);
			// Only leg1 passes mirror true, which flips its texture horizontally; the flag stays
			// true on leg1 after this call.
			addBoxHelper(leg1, 60, 0, -1.5F, -1.0F, -3.0F, 6, 16, 5, 0.0F, true);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 9.0F, 5.0F);
			addBoxHelper(leg0, 37, 0, -4.5F, -1.0F, -3.0F, 6, 16, 5, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -7.0F, -2.0F);
			addBoxHelper(head, 0, 0, -4.0F, 2.0F, -7.5F, 8, 10, 8, 0.0F, false);

			arm1 = new ModelRenderer(this);
			arm1.func_78793_a(12.0F, -3.0F, -1.0F);
			setRotationAngle(arm1, -0.9163F, 0.0F, 0.0F);

			arm1_r1 = new ModelRenderer(this);
			// The parent and child X tilts are equal and opposite. Before the first pose call, the
			// arm box's orientation is therefore untilted, and its position is set by this offset
			// from the parent pivot.
			arm1_r1.func_78793_a(-12.0F, 28.6199F, 1.8263F);
			arm1.func_78792_a(arm1_r1);
			setRotationAngle(arm1_r1, 0.9163F, 0.0F, 0.0F);
			addBoxHelper(arm1_r1, 60, 58, 9.0F, -20.5F, 19.0F, 4, 28, 6, 0.0F, false);

			arm0 = new ModelRenderer(this);
			arm0.func_78793_a(-11.0F, -3.0F, 0.0F);
			setRotationAngle(arm0, -0.9163F, 0.0F, 0.0F);

			arm0_r1 = new ModelRenderer(this);
			arm0_r1.func_78793_a(11.0F, 28.565F, -3.1734F);
			arm0.func_78792_a(arm0_r1);
			setRotationAngle(arm0_r1, 0.9163F, 0.0F, 0.0F);
			addBoxHelper(arm0_r1, 60, 21, -13.0F, -16.5F, 22.0F, 4, 28, 6, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Draws root parts only; arm1_r1 and arm0_r1 are drawn through arm1 and arm0.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// leg0 takes -cos and leg1 +cos of the same phase, so at limbSwing=0 with amount 1,
			// leg0 is at -1 rad and leg1 at +1 rad. With amount 0, both return to 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// The arm swing overwrites the parent's -0.9163 rest tilt set in the constructor. At
			// limbSwingAmount=0 the tilt is 0, so only the child's +0.9163 stays in effect.
			this.arm1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// arm0 has no π offset, so it stays half a cycle from arm1: at limbSwing=0 and amount
			// 0.5, arm0 is at +0.5 rad and arm1 at -0.5 rad.
			this.arm0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Passes the part's current flag, so the box inherits whatever the last 11-argument call
		// left there; every part in this model is given an explicit value.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag must be set on the part before the box is added, or the texture flip would not
		// apply to this box.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
