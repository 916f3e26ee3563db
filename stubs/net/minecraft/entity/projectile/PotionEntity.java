// Stand-in for Minecraft 1.15.2 (stubs/, see README): a thrown potion.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(World world, LivingEntity thrower) {
		// Unlike the game, the thrower is not kept as owner.
		super(null, world);
		setPosition(thrower.func_226277_ct_(), thrower.func_174824_e(1).field_72448_b - 0.1, thrower.func_226281_cx_());
	}
}
