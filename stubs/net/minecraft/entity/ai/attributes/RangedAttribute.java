// Stand-in for Minecraft 1.15.2 (stubs/, see README): an attribute with a default value.
package net.minecraft.entity.ai.attributes;

public class RangedAttribute implements IAttribute {
	private final double defaultValue;

	/**
	 * There are no bounds here, so values are never clamped; Minecraft's clamps to a minimum and
	 * maximum.
	 */
	public RangedAttribute(String name, double defaultValue) {
		this.defaultValue = defaultValue;
	}

	@Override
	public double getDefaultValue() {
		return defaultValue;
	}
}
