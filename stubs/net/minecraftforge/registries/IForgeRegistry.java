// Stand-in for Forge 1.15.2 (stubs/, see README): a registry of named entries.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	@SuppressWarnings("unchecked")
	void registerAll(V... values);

	/** The registered entry, or null. */
	V getValue(ResourceLocation key);

	Collection<V> getValues();
}
