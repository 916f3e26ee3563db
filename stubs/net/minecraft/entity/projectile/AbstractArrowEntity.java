// Stand-in for Minecraft 1.15.2 (stubs/, see README): an arrow-like projectile. It has no flight: the host
// delivers its hit with onEntityHit.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private Entity shooter;
	private double damage = 2.0;
	private int knockbackStrength;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		setPosition(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_174824_e(1).field_72448_b - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
	}

	// func_70186_c: shoot, along the direction at the velocity, spread by the inaccuracy
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3d direction = new Vec3d(x, y, z).normalize();
		setMotion(new Vec3d((direction.field_72450_a + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72448_b + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity,
				(direction.field_72449_c + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity));
	}

	// func_212360_k: getShooter
	public Entity func_212360_k() {
		return shooter;
	}

	// func_70239_b: setDamage
	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	// func_70240_a: setKnockbackStrength
	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	// func_184550_j: getArrowStack, what picking the arrow up gives
	protected abstract ItemStack func_184550_j();

	// func_184548_a: arrowHit, after the arrow hurt a living entity
	protected void func_184548_a(LivingEntity living) {
	}

	/** The arrow hits the entity: damage is its speed times its damage, and a living entity it hurt gets arrowHit. */
	public void onEntityHit(Entity target) {
		// There is no critical bonus here; Minecraft adds a random one for a critical arrow.
		float amount = (float) Math.ceil(getMotion().length() * damage);
		// knockbackStrength is not applied here; Minecraft's pushes the target back by it.
		if (target.func_70097_a(DamageSource.causeArrowDamage(this, shooter == null ? this : shooter), amount) && target instanceof LivingEntity)
			func_184548_a((LivingEntity) target);
		remove();
	}
}
