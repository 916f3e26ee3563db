// Stand-in for Forge 1.15.2 (stubs/, see README): keeps each entity type's renderer factory.
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> factories = new HashMap<>();

	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> type, IRenderFactory<? super T> factory) {
		factories.put(type, factory);
	}

	/** Host side: the factory registered for the type, or null. */
	public static IRenderFactory<?> getRenderFactory(EntityType<?> type) {
		return factories.get(type);
	}
}
