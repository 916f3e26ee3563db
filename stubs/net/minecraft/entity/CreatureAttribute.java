// Stand-in for Minecraft 1.15.2 (stubs/, see README): the creature group that some enchantments target.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute(); // UNDEFINED
}
