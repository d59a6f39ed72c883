/*
 * Client-only rendering for the smart fox entity. When the model registry event reaches
 * ModelRegisterHandler, it registers a factory that wraps a new Modelfox in a MobRenderer with
 * shadow size 0.5 and fox.png. Modelfox builds its parts once; body and tail are rotated parents
 * with no boxes of their own, whose inner parts carry the boxes. Each frame, func_225597_a_ sets
 * the head and leg rotations, and func_225598_a_ draws the seven top-level parts.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.SmartFoxEntity;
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
public class SmartFoxRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SmartFoxEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new SmartFoxRenderer.Modelfox(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/fox.png");
					}
				};
			});
		}
	}

	public static class Modelfox extends EntityModel {
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer tail;
		private final ModelRenderer tail_r1;

		public Modelfox() {
			field_78090_t = 54;
			field_78089_u = 36;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 14.0F, 0.0F);
			// body holds no box itself; its 1.5708 about X combined with body_r1's -1.3963 leaves
			// a net tilt of 0.1745 radians, about 10 degrees, on the box.
			setRotationAngle(body, 1.5708F, 0.0F, 0.0F);

			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(0.0F, 8.0F, 2.0F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -1.3963F, 0.0F, 0.0F);
			addBoxHelper(body_r1, 30, 19, -3.0F, -8.0723F, -11.2561F, 6, 11, 6, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 14.0F, -3.0F);
			// The 8x6x6 box spans Y -11 to -5 from the head's point. The two 2x2x1 boxes sit right
			// on its top (Y -13 to -11) at its outer X edges, and the 4x2x3 box spans Z -6 to -3,
			// flush with its front face and its bottom.
			addBoxHelper(head, 1, 5, -4.0F, -11.0F, -3.0F, 8, 6, 6, 0.0F, false);
			addBoxHelper(head, 8, 1, -4.0F, -13.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 15, 1, 2.0F, -13.0F, -2.0F, 2, 2, 1, 0.0F, false);
			addBoxHelper(head, 6, 18, -2.0F, -7.0F, -6.0F, 4, 2, 3, 0.0F, false);

			leg0 = new ModelRenderer(this);
			leg0.func_78793_a(-3.0F, 18.0F, 6.0F);
			// The -0.005 and -0.995 offsets put leg0 at X -3.005 to -0.005 and leg1 at 0.005 to
			// 3.005, leaving a 0.01 gap at X 0.
			addBoxHelper(leg0, 13, 24, -0.005F, -2.0F, -8.0F, 3, 8, 3, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(1.0F, 18.0F, 6.0F);
			addBoxHelper(leg1, 1, 24, -0.995F, -2.0F, -8.0F, 3, 8, 3, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-3.0F, 18.0F, -1.0F);
			// leg2 and leg3 have points one unit apart in Y (18 and 17), but box offsets of -10
			// and -9 make both span Y 8 to 16.
			addBoxHelper(leg2, 13, 24, -3.005F, -10.0F, -1.0F, 3, 8, 3, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(1.0F, 17.0F, -1.0F);
			addBoxHelper(leg3, 1, 24, 2.005F, -9.0F, -2.0F, 3, 8, 3, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 14.0F, 7.0F);
			// The tail's 1.5708 and tail_r1's -0.3927, both about X, leave a net 1.1781 radians,
			// about 67.5 degrees, on the tail box.
			setRotationAngle(tail, 1.5708F, 0.0F, 0.0F);

			tail_r1 = new ModelRenderer(this);
			tail_r1.func_78793_a(0.0F, 8.0F, -7.0F);
			tail.func_78792_a(tail_r1);
			setRotationAngle(tail_r1, -0.3927F, 0.0F, 0.0F);
			addBoxHelper(tail_r1, 30, 0, -2.0F, -15.5433F, -0.5461F, 4, 9, 5, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight,
				int packedOverlay, float red, float green, float blue, float alpha) {
			// body_r1 and tail_r1 are not drawn here; they are reached only through body and tail.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg0.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg1.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg3.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Head yaw and pitch, converted to radians, drive the Y and X rotations, so the head
			// turns sideways and looks up or down.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// leg1 and leg3 get the identical value every frame, leg0 uses the same rate shifted
			// by π, and leg2 uses rate 1.0; with limbSwingAmount 0 all four are 0, and body and
			// tail keep their constructor rotations.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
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
		// mirror is set before the box is added and remains on the renderer, so later boxes added
		// through the shorter overload keep it.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texOffX, texOffY);
	}
}
