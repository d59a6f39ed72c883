/*
 * Builds a client-side renderer for CharoitDoggerEntity from a box model and one fixed texture.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelCharoitDodger in a
 * MobRenderer with shadow size 0.5. The model constructor builds every part once through
 * addBoxHelper and setRotationAngle. func_225597_a_ rewrites four limb angles from the walk
 * inputs, and func_225598_a_ draws the four parts that were not passed to another part. The two
 * static addBoxHelper overloads share only the flag each one stores in the given renderer's
 * field_78809_i.
 */
package net.mcreator.othertoolsrpg.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.othertoolsrpg.entity.CharoitDoggerEntity;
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
public class CharoitDoggerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each invocation of this factory builds a fresh MobRenderer and a fresh
			// ModelCharoitDodger, so no model instance is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(CharoitDoggerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCharoitDodger(), 0.5f) {
					// The result ignores the entity argument: every call returns a new
					// ResourceLocation for textures/charoitdodger.png in the othertoolsrpg
					// namespace.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("othertoolsrpg:textures/charoitdodger.png");
					}
				};
			});
		}
	}

	public static class ModelCharoitDodger extends EntityModel {
		private final ModelRenderer Head;
		private final ModelRenderer RightArm;
		private final ModelRenderer Crystal_r1;
		private final ModelRenderer Shoulder_r1;
		private final ModelRenderer LeftArm;
		private final ModelRenderer Body;
		private final ModelRenderer RightLeg;
		private final ModelRenderer LeftLeg;

		public ModelCharoitDodger() {
			// Both sizes are assigned before the first new ModelRenderer(this), so every part
			// below is created after they hold 64.
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Head, 0, 0, -4.0F, 9.0F, -4.0F, 8, 8, 8, 0.0F, false);
			// This repeats the first box's corner and its 8 by 8 by 8 size, but reads texture from
			// offset 32,0 and uses scale 0.5 instead of 0.0.
			addBoxHelper(Head, 32, 0, -4.0F, 9.0F, -4.0F, 8, 8, 8, 0.5F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-5.5F, 14.0F, 0.5F);
			// RightArm goes to Head.func_78792_a instead of being drawn in func_225598_a_, and
			// Crystal_r1 and Shoulder_r1 are later passed to RightArm the same way.
			Head.func_78792_a(RightArm);
			addBoxHelper(RightArm, 41, 21, -1.5F, -0.8F, -1.4F, 3, 8, 3, 0.0F, false);

			Crystal_r1 = new ModelRenderer(this);
			Crystal_r1.func_78793_a(0.5F, -2.0F, -0.5F);
			RightArm.func_78792_a(Crystal_r1);
			setRotationAngle(Crystal_r1, 0.0F, 0.0F, -0.1309F);
			addBoxHelper(Crystal_r1, 16, 20, -3.5F, -0.1F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crystal_r1, 16, 20, -2.1F, -0.8F, 0.0F, 1, 2, 1, 0.0F, false);
			addBoxHelper(Crystal_r1, 16, 20, -0.7F, -1.4F, 0.0F, 1, 2, 1, 0.0F, false);

			Shoulder_r1 = new ModelRenderer(this);
			Shoulder_r1.func_78793_a(7.4F, -2.0F, -1.0F);
			RightArm.func_78792_a(Shoulder_r1);
			setRotationAngle(Shoulder_r1, 0.0F, 0.0F, -0.3054F);
			addBoxHelper(Shoulder_r1, 0, 26, -10.4F, -1.4F, -0.4F, 4, 1, 3, 0.25F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(5.5F, 14.0F, 0.5F);
			Head.func_78792_a(LeftArm);
			addBoxHelper(LeftArm, 41, 21, -1.5F, -0.8F, -1.5F, 3, 8, 3, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 0.0F, 0.0F);
			addBoxHelper(Body, 18, 25, -3.0F, 17.0F, -1.5F, 6, 3, 3, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, 20.0F, 0.2F);
			// Pivot z plus box z gives -1.5 for both legs (0.2 - 1.7 and -0.2 - 1.3), and the leg
			// pivots at x -1.5 and 1.5 sit exactly one 3-wide leg apart.
			addBoxHelper(RightLeg, 0, 16, -1.5F, 0.0F, -1.7F, 3, 4, 3, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, 20.0F, -0.2F);
			addBoxHelper(LeftLeg, 0, 16, -1.5F, 0.0F, -1.3F, 3, 4, 3, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// RightArm, LeftArm, Crystal_r1 and Shoulder_r1 are not called here, because the
			// constructor passed each of them to Head or RightArm through func_78792_a.
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The arm swings at the same rate as the left arm but offset by pi, so the two arms
			// move in opposite phase. limbSwingAmount scales the amplitude, so at rest
			// (limbSwingAmount = 0) the angle is 0.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// The legs use rate 1.0 with signs -1.0 and 1.0, so LeftLeg's angle is always the
			// negative of RightLeg's. Their rate differs from the arms' 0.6662, so legs and arms
			// do not stay in step. With limbSwingAmount 0, both leg angles are 0.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x, float y, float z, int width, int height, int depth, float scale) {
		// This overload passes the renderer's current field_78809_i back in, so the flag keeps
		// whatever value an earlier call left there.
		addBoxHelper(renderer, i, j, x, y, z, width, height, depth, scale, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int i, int j, float x, float y, float z, int width, int height, int depth, float scale, boolean mirror) {
		// The flag stays on the renderer after this call, so later boxes added through the shorter
		// overload inherit it. The texture offsets i and j move to the end of the func_217178_a
		// argument list.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scale, i, j);
	}
}
