// Stand-in for Minecraft's ModelRenderer: a model part with boxes and child parts, drawn as box corners.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	public float field_78795_f, field_78796_g, field_78808_h;
	private float pivotX, pivotY, pivotZ;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	public void func_78793_a(float x, float y, float z) {
		pivotX = x;
		pivotY = y;
		pivotZ = z;
	}

	/** Texture offset: the stand-in computes no UVs, so it only chains. */
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		float x1 = x - delta, x2 = x + width + delta;
		boxes.add(mirror ? new float[] {x2, y - delta, z - delta, x1, y + height + delta, z + depth + delta}
				: new float[] {x1, y - delta, z - delta, x2, y + height + delta, z + depth + delta});
		return this;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Moves to the pivot, turns by Z then Y then X, hands each box's 8 corners (in blocks) over, then the children. */
	public void func_228308_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay) {
		if (boxes.isEmpty() && children.isEmpty())
			return;
		matrix.func_227860_a_();
		matrix.translate(pivotX / 16F, pivotY / 16F, pivotZ / 16F);
		if (field_78808_h != 0)
			matrix.func_227863_a_(Vector3f.field_229183_f_.rotation(field_78808_h));
		if (field_78796_g != 0)
			matrix.func_227863_a_(Vector3f.field_229181_d_.rotation(field_78796_g));
		if (field_78795_f != 0)
			matrix.func_227863_a_(Vector3f.XP.rotation(field_78795_f));
		for (float[] b : boxes)
			for (int i = 0; i < 8; i++) {
				float[] p = matrix.transform(b[(i & 1) * 3] / 16F, b[1 + (i >> 1 & 1) * 3] / 16F, b[2 + (i >> 2) * 3] / 16F);
				// Only the corner position goes to the buffer; light and overlay are ignored,
				// unlike Minecraft, which writes colour, texture, overlay, light and normal for
				// each vertex.
				buffer.vertex(p[0], p[1], p[2]);
			}
		for (ModelRenderer child : children)
			child.func_228308_a_(matrix, buffer, light, overlay);
		matrix.func_227865_b_();
	}
}
