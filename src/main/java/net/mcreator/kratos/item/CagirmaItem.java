/*
 * Adds cagirma as a plain item with no behaviour of its own in the GodofwarItemGroup tab; sort id
 * 9 orders it among elements, and the block holder is filled once items are registered.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class CagirmaItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:cagirma")
	public static final Item block = null;

	public CagirmaItem(KratosModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("cagirma"));
	}
}
