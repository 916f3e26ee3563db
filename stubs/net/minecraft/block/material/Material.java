// Stand-in for Minecraft 1.15.2 (stubs/, see README): what a block is made of.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material();
	public static final Material field_151576_e = new Material(); // ROCK
}
