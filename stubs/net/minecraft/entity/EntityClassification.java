// Stand-in for Minecraft 1.15.2 (stubs/, see README): the spawn category of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
	/**
	 * Minecraft also has CREATURE and WATER_CREATURE.
	 */
	MONSTER, AMBIENT, MISC
}
