/*
 * Registers one sword, the mace, in DevelopmentItemGroup's tab, using an anonymous IItemTier that
 * returns fixed numbers.
 */
package net.mcreator.kratos.item;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.DevelopmentItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class MaceItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:mace")
	public static final Item block = null;

	public MaceItem(KratosModElements instance) {
		super(instance, 167);
	}

	@Override
	public void initElements() {
		// SwordItem adds the tier's func_200929_c() to the 3 passed below, giving 3 + 3 = 6 attack
		// damage. The -3f, set against the player's base attack speed of 4, leaves 1 swing per
		// second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 0;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(DevelopmentItemGroup.tab)) {
		}.setRegistryName("mace"));
	}
}
