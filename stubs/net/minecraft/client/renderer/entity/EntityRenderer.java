// Stand-in for Minecraft 1.15.2 (stubs/, see README): draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererManager renderManager) {
	}

	// func_110775_a: getEntityTexture
	public abstract ResourceLocation func_110775_a(T entity);
}
