// Stand-in for Minecraft 1.15.2 (stubs/, see README): draws a living entity with its model and layers.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected final M entityModel;
	public final List<LayerRenderer<T, M>> layerRenderers = new ArrayList<>();

	/**
	 * The shadow size is ignored in this stub, unlike Minecraft, which keeps it for the entity's
	 * shadow.
	 */
	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.entityModel = model;
	}

	// func_177094_a: addLayer
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return layerRenderers.add(layer);
	}

	@Override
	public M func_217764_d() {
		return entityModel;
	}
}
