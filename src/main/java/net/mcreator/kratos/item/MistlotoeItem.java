/*
 * Registers a dagger-like sword in GodofwarItemGroup's tab, with an anonymous IItemTier of fixed
 * numbers. The sword appends one line of tooltip text. On each hit it passes the struck entity to
 * DartBulletHitsLivingEntityProcedure while keeping the vanilla hit result.
 */
package net.mcreator.kratos.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.DartBulletHitsLivingEntityProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@KratosModElements.ModElement.Tag
public class MistlotoeItem extends KratosModElements.ModElement {
	@ObjectHolder("kratos:mistlotoe")
	public static final Item block = null;

	public MistlotoeItem(KratosModElements instance) {
		super(instance, 115);
	}

	@Override
	public void initElements() {
		// With a tier bonus of -1 and a base damage of 3, the attack damage ends up 4 below the
		// mace's, which adds 3 to the same base.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			// The -2.4f speed argument below, set against the player's base attack speed of 4,
			// leaves 1.6 swings per second.
			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GodofwarItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The super call runs first, so the added line appears after any lines it put in
				// the list.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("A dagger that infused with mistletoe."));
			}

			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// super runs first and its result is returned unchanged, so the procedure adds to
				// the vanilla hit handling instead of replacing it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> $_dependencies = new HashMap<>();
				// The map carries the entity argument, not sourceentity.
				$_dependencies.put("entity", entity);
				DartBulletHitsLivingEntityProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("mistlotoe"));
	}
}
