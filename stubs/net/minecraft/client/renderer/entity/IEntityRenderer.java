// Stand-in for Minecraft 1.15.2 (stubs/, see README): a renderer that has a model.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public interface IEntityRenderer<T extends Entity, M extends EntityModel<T>> {
	// func_217764_d: getEntityModel
	M func_217764_d();
}
