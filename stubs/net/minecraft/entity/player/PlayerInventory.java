// Stand-in for Minecraft 1.15.2 (stubs/, see README): a player's main, armour and offhand slots.
package net.minecraft.entity.player;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a); // mainInventory
	public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.field_190927_a); // armorInventory, index 0 the feet
	public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a); // offHandInventory
	public int field_70461_c; // currentItem
	public PlayerInventory(PlayerEntity player) {
	}

	// func_70431_c: hasItemStack; any non-empty stack of the same item in main, armour or offhand
	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c))
			for (ItemStack held : list)
				if (!held.isEmpty() && held.func_77973_b() == stack.func_77973_b())
					return true;
		return false;
	}

	// func_195408_a: clearMatchingItems; takes up to count matching items, returns how many were taken
	public int func_195408_a(Predicate<ItemStack> matches, int count) {
		int taken = 0;
		for (List<ItemStack> list : List.of(field_70462_a, field_70460_b, field_184439_c)) {
			for (ItemStack held : list) {
				if (held.isEmpty() || !matches.test(held) || taken == count)
					continue;
				int take = Math.min(count - taken, held.getCount());
				held.func_190920_e(held.getCount() - take);
				taken += take;
			}
		}
		return taken;
	}

	// func_70296_d: markDirty; the stand-in has no client to sync
	public void func_70296_d() {
	}
}
