// Stand-in for Minecraft 1.15.2 (stubs/, see README): a kind of item, with the hooks the game calls.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
	}

	public ItemGroup getGroup() {
		return group;
	}

	public int getMaxDamage() {
		return maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	// func_77624_a: addInformation, the tooltip lines
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
	}

	// func_77644_a: hitEntity, after the attacker hit the target with this item
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	// func_77636_d: hasEffect, the enchantment glint; the stand-in has no enchantments
	public boolean func_77636_d(ItemStack stack) {
		return false;
	}

	// func_77659_a: onItemRightClick; a plain item starts no use
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	// func_77626_a: getUseDuration, in ticks; a plain item has none
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	// func_77615_a: onPlayerStoppedUsing, when the user lets go of the use key
	public void func_77615_a(ItemStack stack, World world, LivingEntity user, int timeLeft) {
	}

	/** Forge: each tick while worn as armour by a player. */
	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	/** Forge: the texture of the worn armour, or null for the default. */
	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		// func_200916_a: group
		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		Item.Properties defaultMaxDamage(int maxDamage) {
			if (this.maxDamage == 0)
				this.maxDamage = maxDamage;
			return this;
		}
	}
}
