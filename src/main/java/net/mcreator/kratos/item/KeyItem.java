/*
 * Adds key as a plain item in the GodofwarItemGroup tab; the supplier builds it only when the item
 * registry asks, and the holder field is set after that, with sort id 105.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class KeyItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:key")
	public static final Item block = null;

	public KeyItem(KratosModElements instance) {
		super(instance, 105);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("key"));
	}
}
