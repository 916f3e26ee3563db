// Stand-in for Minecraft 1.15.2 (stubs/, see README): a block's properties by name.
package net.minecraft.state;

import java.util.Map;

public class StateContainer<O, S> {
	private final Map<String, IProperty<?>> properties;

	public StateContainer(Map<String, IProperty<?>> properties) {
		this.properties = properties;
	}

	// func_185920_a: getProperty; null when absent
	public IProperty<?> func_185920_a(String name) {
		return properties.get(name);
	}
}
