// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.AIR)); // AIR
	public static final Block field_150451_bX = new Block(Block.Properties.func_200945_a(Material.field_151576_e)); // REDSTONE_BLOCK
	public static final Block field_196814_hQ = new Block(Block.Properties.func_200945_a(Material.field_151576_e)); // MAGMA_BLOCK
}
