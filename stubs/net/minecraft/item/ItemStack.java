// Stand-in for Minecraft 1.15.2 (stubs/, see README): a number of one item; empty when the count is 0 or the item air or null.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0); // EMPTY
	private final Item item;
	private int count;

	public ItemStack(IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public boolean isEmpty() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	// func_77973_b: getItem; an empty stack's item is air
	public Item func_77973_b() {
		return isEmpty() ? Items.field_190931_a : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	// func_190920_e: setCount
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** The player right-clicks with this stack in that hand. */
	public ActionResult<ItemStack> useItemRightClick(World world, PlayerEntity player, Hand hand) {
		return func_77973_b().func_77659_a(world, player, hand);
	}

	@Override
	public String toString() {
		return getCount() + "x" + (item == null ? "air" : item.getRegistryName());
	}
}
