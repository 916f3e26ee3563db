// Stand-in for Minecraft 1.15.2 (stubs/, see README): something that has an item form.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	// func_199767_j: asItem
	Item func_199767_j();
}
