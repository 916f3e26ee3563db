// Stand-in for GeckoLib 1.15.2 (stubs/, see README): a model whose bones an animation file moves; it draws its
// root bones, which draw their children.
package software.bernie.geckolib.animation.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;

public abstract class AnimatedEntityModel<T extends Entity> extends EntityModel<T> {
	public final List<AnimatedModelRenderer> rootBones = new ArrayList<>();
	public final List<AnimatedModelRenderer> modelRendererList = new ArrayList<>();

	public abstract ResourceLocation getAnimationFileLocation();

	public void registerModelRenderer(AnimatedModelRenderer renderer) {
		modelRendererList.add(renderer);
	}

	public void setRotationAngle(ModelRenderer renderer, float x, float y, float z) {
		renderer.field_78795_f = x;
		renderer.field_78796_g = y;
		renderer.field_78808_h = z;
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (AnimatedModelRenderer bone : rootBones)
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	/**
	 * Empty here, so nothing ever moves the bones; GeckoLib poses them from the animation file as
	 * the entity is rendered.
	 */
	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
