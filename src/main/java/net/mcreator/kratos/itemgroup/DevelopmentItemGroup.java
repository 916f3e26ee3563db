/*
 * Creates an ItemGroup named "tabdevelopment" when initElements runs and stores it in the static
 * tab field, so tab stays null before that call. Its client-only overrides return a one-item
 * TalismancooldownItem.block stack and report a search bar.
 */
package net.mcreator.kratos.itemgroup;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.TalismancooldownItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KratosModElements.ModElement.Tag
public class DevelopmentItemGroup extends KratosModElements.ModElement {
	public static ItemGroup tab = null;
	public DevelopmentItemGroup(KratosModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		// The group built here is passed through func_78025_a, and that call's result is what tab
		// holds.
		tab = new ItemGroup("tabdevelopment") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(TalismancooldownItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
