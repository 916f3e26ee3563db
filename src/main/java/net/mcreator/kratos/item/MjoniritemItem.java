/*
 * Adds mjoniritem as a plain item in the GodofwarItemGroup tab, sort id 10; its supplier returns a
 * new Item on each call, and the block holder picks up the registered one.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class MjoniritemItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:mjoniritem")
	public static final Item block = null;

	public MjoniritemItem(KratosModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(GodofwarItemGroup.tab)).setRegistryName("mjoniritem"));
	}
}
