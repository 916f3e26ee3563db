// Stand-in for Minecraft 1.15.2 (stubs/, see README): a part of a model, with its boxes, rotation and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78800_c; // rotationPointX
	public float field_78797_d; // rotationPointY
	public float field_78798_e; // rotationPointZ
	public float field_78795_f; // rotateAngleX
	public float field_78796_g; // rotateAngleY
	public float field_78808_h; // rotateAngleZ
	public final List<ModelRenderer> childModels = new ArrayList<>();

	public ModelRenderer(Model model) {
	}

	// func_78793_a: setRotationPoint
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	// func_78784_a: setTextureOffset
	public ModelRenderer func_78784_a(int u, int v) {
		return this;
	}

	// func_228303_a_: addBox
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		return this;
	}

	// func_78792_a: addChild
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	// func_228308_a_: render, the part and its children; the stand-in draws nothing
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		for (ModelRenderer child : childModels)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}
}
