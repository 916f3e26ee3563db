// Stand-in for Minecraft 1.15.2 (stubs/, see README): why a mob was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * Minecraft has more reasons, such as NATURAL and SPAWNER.
	 */
	MOB_SUMMONED
}
