/*
 * Creates an ItemGroup named "tabgodofwar" in initElements, passes it through func_78025_a with
 * "item_search.png", and stores the result in the static tab field. Client-only overrides supply a
 * one-item BaltaItem.block stack and turn on the search bar.
 */
package net.mcreator.kratos.itemgroup;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BaltaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@KratosModElements.ModElement.Tag
public class GodofwarItemGroup extends KratosModElements.ModElement {
	/**
	 * Stays null until initElements runs.
	 */
	public static ItemGroup tab = null;
	public GodofwarItemGroup(KratosModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgodofwar") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(BaltaItem.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
