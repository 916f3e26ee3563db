// Stand-in for Minecraft 1.15.2 (stubs/, see README): a player. Its hands are its inventory's selected main
// slot and offhand slot; it keeps its status messages in order and ticks its worn armour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public int field_71068_ca; // experienceLevel
	public final List<StatusMessage> statusMessages = new ArrayList<>();

	public record StatusMessage(String text, boolean actionBar) {
	}

	protected PlayerEntity(World world) {
		super(null, world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188792_h);
	}

	// func_70047_e: getEyeHeight, of a standing player
	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	// func_82242_a: addExperienceLevel, never below 0
	public void func_82242_a(int levels) {
		field_71068_ca = Math.max(0, field_71068_ca + levels);
	}

	// func_146105_b: sendStatusMessage, to the chat or the action bar
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(new StatusMessage(message.getString(), actionBar));
	}

	@Override
	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_71071_by.field_70462_a.get(field_71071_by.field_70461_c);
			case OFFHAND :
				return field_71071_by.field_184439_c.get(0);
			default :
				return field_71071_by.field_70460_b.get(slot.func_188454_b());
		}
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
				break;
			case OFFHAND :
				field_71071_by.field_184439_c.set(0, stack);
				break;
			default :
				field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	@Override
	public void tick() {
		super.tick();
		for (ItemStack armor : field_71071_by.field_70460_b)
			if (!armor.isEmpty())
				armor.func_77973_b().onArmorTick(armor, field_70170_p, this);
	}
}
