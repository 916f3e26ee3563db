// Stand-in for Minecraft 1.15.2 (stubs/, see README): an attribute such as max health.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double getDefaultValue();
}
