/*
 * Adds talismancooldown as a plain item, placed in DevelopmentItemGroup rather than the
 * GodofwarItemGroup tab the other items in this package use; sort id 114, and the holder field is
 * filled once items are registered.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.DevelopmentItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class TalismancooldownItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:talismancooldown")
	public static final Item block = null;

	public TalismancooldownItem(KratosModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(DevelopmentItemGroup.tab)).setRegistryName("talismancooldown"));
	}
}
