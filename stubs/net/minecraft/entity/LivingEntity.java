// Stand-in for Minecraft 1.15.2 (stubs/, see README): an entity with health, attributes, potion effects and
// held and worn items, and the item in use. Effects combine and count down as in the game. Damage takes health
// as it comes (no armour maths); at 0 health the entity dies.
package net.minecraft.entity;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final ItemStack[] equipment = new ItemStack[EquipmentSlotType.values().length];
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int activeItemStackUseCount;
	private float health;
	private boolean dead;
	public boolean isSwingInProgress;
	public Hand swingingHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		java.util.Arrays.fill(equipment, ItemStack.field_190927_a);
		func_110147_ax();
		setHealth(func_110138_aP());
	}

	// func_110147_ax: registerAttributes
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	// func_110148_a: getAttribute; null when not registered
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	// func_110140_aT: getAttributes
	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	// func_110143_aJ: getHealth
	public float func_110143_aJ() {
		return health;
	}

	public void setHealth(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	// func_110138_aP: getMaxHealth
	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b();
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || dead)
			return false;
		// Every hit counts in full here; Minecraft gives a short time after a hit in which further
		// hits only deal damage above the last one.
		setHealth(health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	// func_70645_a: onDeath
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!field_70170_p.field_72995_K)
			func_213333_a(source, 0, true);
	}

	// func_213333_a: dropSpecialItems
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	// func_184601_bQ: getHurtSound
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	// func_184615_bR: getDeathSound
	protected SoundEvent func_184615_bR() {
		return null;
	}

	// func_70668_bt: getCreatureAttribute
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public void tick() {
		super.tick();
		func_70636_d();
	}

	// func_70030_z: baseTick; counts every effect down and removes those that ran out
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (Iterator<EffectInstance> effects = activePotionsMap.values().iterator(); effects.hasNext();)
			if (!effects.next().tick())
				effects.remove();
	}

	// func_70636_d: livingTick
	public void func_70636_d() {
	}

	// func_70681_au: getRNG
	public Random func_70681_au() {
		return field_70146_Z;
	}

	// func_225503_b_: onLivingFall; a fall beyond 3 blocks hurts
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment[slot.ordinal()];
	}

	// func_184201_a: setItemStackToSlot
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment[slot.ordinal()] = stack;
	}

	// func_184614_ca: getHeldItemMainhand
	public ItemStack func_184614_ca() {
		return getItemStackFromSlot(EquipmentSlotType.MAINHAND);
	}

	// func_184592_cb: getHeldItemOffhand
	public ItemStack func_184592_cb() {
		return getItemStackFromSlot(EquipmentSlotType.OFFHAND);
	}

	// func_184586_b: getHeldItem
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.MAIN_HAND ? func_184614_ca() : func_184592_cb();
	}

	// func_184598_c: setActiveHand, starts using the item in that hand for its use duration; an item without one is not used
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		int duration = stack.func_77973_b().func_77626_a(stack);
		if (duration > 0 && activeItemStack.isEmpty()) {
			activeItemStack = stack;
			activeItemStackUseCount = duration;
		}
	}

	// func_184597_cx: stopActiveHand, letting go of the use key
	public void func_184597_cx() {
		if (!activeItemStack.isEmpty())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, activeItemStackUseCount);
		activeItemStack = ItemStack.field_190927_a;
		activeItemStackUseCount = 0;
	}

	// func_184611_a: setHeldItem
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	// func_195064_c: addPotionEffect; combined with an effect of the same kind
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotionsMap.get(effect.func_188419_a());
		if (old == null)
			activePotionsMap.put(effect.func_188419_a(), effect);
		else
			old.combine(effect);
		// Always true here; Minecraft gives false when the effect cannot apply to this entity.
		return true;
	}

	// func_195063_d: removePotionEffect
	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	// func_70651_bq: getActivePotionEffects
	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	// func_226292_a_: swing
	public void func_226292_a_(Hand hand, boolean updateSelf) {
		isSwingInProgress = true;
		swingingHand = hand;
	}

	// func_70652_k: attackEntityAsMob; only mobs hit by themselves
	public boolean func_70652_k(Entity target) {
		return false;
	}
}
