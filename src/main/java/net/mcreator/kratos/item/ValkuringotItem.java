/*
 * Adds valkuringot as a plain item in the GodofwarItemGroup tab with sort id 172; its supplier
 * builds the item only when the item registry asks, and the holder picks up the registered object.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class ValkuringotItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:valkuringot")
	public static final Item block = null;

	public ValkuringotItem(KratosModElements instance) {
		super(instance, 172);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("valkuringot"));
	}
}
