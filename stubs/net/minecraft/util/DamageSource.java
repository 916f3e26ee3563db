// Stand-in for Minecraft 1.15.2 (stubs/, see README): the cause of damage, with the entities behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall", null, null); // FALL
	public static final DamageSource field_76367_g = new DamageSource("cactus", null, null); // CACTUS
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null); // DROWN
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	private final Entity immediateSource;
	private final Entity trueSource;

	/**
	 * The type name is dropped, unlike Minecraft's getDamageType, which returns it.
	 */
	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, Entity shooter) {
		return new DamageSource("arrow", arrow, shooter);
	}

	/**
	 * Minecraft also marks this source as magic and armour-bypassing; the stub has no such flags.
	 */
	public static DamageSource causeIndirectMagicDamage(Entity source, Entity indirect) {
		return new DamageSource("indirectMagic", source, indirect);
	}

	// func_76364_f: getImmediateSource
	public Entity func_76364_f() {
		return immediateSource;
	}

	// func_76346_g: getTrueSource
	public Entity func_76346_g() {
		return trueSource;
	}
}
