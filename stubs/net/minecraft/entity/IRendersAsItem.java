// Stand-in for Minecraft 1.15.2 (stubs/, see README): an entity drawn as an item sprite.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public interface IRendersAsItem {
	// func_184543_l: getItem
	ItemStack func_184543_l();
}
