// Stand-in for Minecraft 1.15.2 (stubs/, see README): what a recipe or a repair accepts.
package net.minecraft.item.crafting;

import java.util.function.Predicate;

import net.minecraft.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(); // EMPTY
	private final ItemStack[] stacks;

	private Ingredient(ItemStack... stacks) {
		this.stacks = stacks;
	}

	// func_193369_a: fromStacks
	public static Ingredient func_193369_a(ItemStack... stacks) {
		return new Ingredient(stacks);
	}

	/** Whether the stack is one of the accepted items. */
	@Override
	public boolean test(ItemStack stack) {
		for (ItemStack accepted : stacks)
			if (!stack.isEmpty() && accepted.func_77973_b() == stack.func_77973_b())
				return true;
		return false;
	}
}
