// Stand-in for Minecraft 1.15.2 (stubs/, see README): a kind of block; its states hold no properties here.
package net.minecraft.block;

import java.util.HashMap;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	private final StateContainer<Block, BlockState> stateContainer = new StateContainer<>(new HashMap<>());
	private final BlockState defaultState = new BlockState(this, ImmutableMap.of());
	/**
	 * Properties are ignored here, unlike Minecraft, where they set material, hardness and sound.
	 */
	public Block(Block.Properties properties) {
	}

	// func_176223_P: getDefaultState
	public final BlockState func_176223_P() {
		return defaultState;
	}

	// func_176194_O: getStateContainer
	public StateContainer<Block, BlockState> func_176194_O() {
		return stateContainer;
	}

	// func_199767_j: asItem; air for a block without an item
	@Override
	public Item func_199767_j() {
		return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.field_190931_a);
	}

	public static class Properties {
		private Properties() {
		}

		// func_200945_a: create
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}
	}
}
