// Stand-in for Minecraft 1.16.5: a model part (pivot, rotation, boxes, children; no pipeline), not the game.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	private final float field_78801_a;
	private final float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	// cubeList and childModels: private in the game, public here for tests.
	public final List<ModelBox> field_78804_l = new ArrayList<>();
	public final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	public void func_78792_a(ModelRenderer child) {
		field_78805_m.add(child);
	}

	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		field_78804_l.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i, field_78801_a, field_78799_b));
		return this;
	}

	/**
	 * Only recurses into the children while visible and draws nothing. The game's render also
	 * pushes the matrix stack, applies this part's pivot and rotation, and draws its own boxes.
	 */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (field_78806_j)
			for (ModelRenderer child : field_78805_m)
				child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	public static class ModelBox {
		public final float field_78252_a, field_78250_b, field_78251_c, field_78248_d, field_78249_e, field_78246_f;
		// STAND-IN ONLY: the texture offset, mirror flag and sheet size the box was cut with (the game keeps UV quads).
		public final int texU, texV;
		public final boolean mirror;
		public final float texWidth, texHeight;

		public ModelBox(int texU, int texV, float x, float y, float z, int width, int height, int depth, float delta, boolean mirror, float texWidth, float texHeight) {
			field_78252_a = x - delta;
			field_78250_b = y - delta;
			field_78251_c = z - delta;
			field_78248_d = x + width + delta;
			field_78249_e = y + height + delta;
			field_78246_f = z + depth + delta;
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
			this.texWidth = texWidth;
			this.texHeight = texHeight;
		}
	}
}
