/*
 * Builds a client-only humanoid-shaped model, animates it, and registers it with a fixed texture
 * as the renderer for the EyeDefenderEntity type. When a ModelRegistryEvent arrives, the handler
 * registers a factory that wraps a new ModelEyeDefender in a MobRenderer. The model's constructor
 * builds its parts from boxes through the shared addBoxHelper. The pose method rewrites joint
 * angles from walk and head inputs, and those angles stay in the part fields until the render
 * method draws the root parts. Child parts are drawn through their parents.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.EyeDefenderEntity;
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
public class EyeDefenderRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda receives the render manager and builds a new model for each
			// renderer it creates; 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(EyeDefenderEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelEyeDefender(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every EyeDefender gets the same texture, because the entity argument is
						// not read.
						return new ResourceLocation("othertoolsrpg:textures/the_eye.png");
					}
				};
			});
		}
	}

	public static class ModelEyeDefender extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer Body;
		private final ModelRenderer Body_r1;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelEyeDefender() {
			// The texture sheet is 64 by 64 pixels, and the texture offsets passed to
			// addBoxHelper, such as 47,48, index into this sheet.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 6.0F, -3.0F);
			addBoxHelper(Head, 0, 0, -4.0F, -1.4F, -5.0F, 8, 8, 8, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body_r1 hangs off Body, so the 0.9599 rad (about 55 degrees) tilt applies only to
			// the torso box. Body itself keeps zero angles and is the part that render draws.
			Body.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.9599F, 0.0F, 0.0F);
			addBoxHelper(Body_r1, 17, 19, -4.0F, -13.0F, 12.0F, 8, 14, 4, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-6.0F, 5.0F, -2.0F);
			addBoxHelper(RightArm, 47, 48, -2.0F, 10.0F, -3.5F, 4, 9, 4, 0.0F, false);

			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(6.0F, 19.0F, 2.0F);
			// The child adds a fixed -0.1745 rad (about -10 degrees) tilt to the second arm box.
			// Because it is attached to RightArm, the walk swing written to RightArm each frame
			// moves both boxes together.
			RightArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(RightArm_r1, 47, 48, -8.0F, -20.0F, -7.0F, 4, 12, 4, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(6.0F, 5.0F, -2.0F);
			addBoxHelper(LeftArm, 1, 48, -2.0F, 10.0F, -3.5F, 4, 9, 4, 0.0F, false);

			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(-6.0F, 19.0F, 2.0F);
			LeftArm.func_78792_a(LeftArm_r1);
			setRotationAngle(LeftArm_r1, -0.1745F, 0.0F, 0.0F);
			addBoxHelper(LeftArm_r1, 1, 48, 4.0F, -20.0F, -7.0F, 4, 12, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 13.0F, 6.0F);
			addBoxHelper(RightLeg, 47, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 13.0F, 6.0F);
			addBoxHelper(LeftLeg, 0, 48, -2.0F, -1.0F, -2.0F, 4, 12, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only root parts are drawn here. Body_r1, RightArm_r1 and LeftArm_r1 are reached
			// through their parents, so drawing them here as well would draw them twice.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the X, Y and Z angles in radians onto the part; it is called only in the
		 * constructor, to set fixed rest tilts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding PI puts the right arm in opposite phase to the left arm. Example: at
			// limbSwing=0 and limbSwingAmount=1, the right arm is at -1 rad and the left arm is at
			// +1 rad.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Legs swing at frequency 1.0 against 0.6662 for the arms, so a leg completes a cycle
			// every 2π ≈ 6.28 units of limbSwing, against about 9.43 for an arm. The -1 factor
			// mirrors the left leg against the right: at limbSwing=0 and amount 1, the left leg is
			// at -1 and the right at +1.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a netHeadYaw of 90 gives about
			// 1.571.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	// Keeps the renderer's current mirror setting.
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta) {
		// Delegates with the part's present flag, so a box added through this 10-argument form
		// takes whatever mirror value the last 11-argument call left on this part.
		addBoxHelper(renderer, texOffX, texOffY, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texOffX, int texOffY, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the part rather than passed to the box, and it stays set
		// afterwards, which is how the 10-argument overload inherits it.
		renderer.field_78809_i = mirror;
		// The box corner (x, y, z) is relative to the part's pivot and its size is dx by dy by dz.
		// Delta grows the box on every side without changing its texture mapping.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texOffX, texOffY);
	}
}
