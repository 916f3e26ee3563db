// Stand-in for Minecraft 1.15.2 (stubs/, see README): an entity's value of one attribute; the stand-in has no modifiers.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
	void func_111128_a(double value); // setBaseValue

	double func_111125_b(); // getBaseValue
}
