/*
 * Adds the runikblock block with sort id 40, plus a block item for it in the GodofwarItemGroup
 * tab; both go in as suppliers, built only when their registries ask.
 */
package net.mcreator.kratos.block;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class RunikblockBlock extends KratosModElements.ModElement {
	@ObjectHolder("kratos:runikblock")
	public static final Block block = null;

	public RunikblockBlock(KratosModElements instance) {
		super(instance, 40);
	}

	@Override
	public void initElements() {
		// The block item later copies this registry name through the holder, so renaming it here
		// renames both.
		elements.blocks.add(() -> new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("runikblock"));
		// The block item reads the holder, which is filled once the blocks are registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
}
