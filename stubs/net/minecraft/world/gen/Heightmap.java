// Stand-in for Minecraft 1.15.2 (stubs/, see README): the height maps a spawn rule can use.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		MOTION_BLOCKING_NO_LEAVES
	}
}
