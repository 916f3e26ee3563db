// Stand-in for Minecraft 1.15.2 (stubs/, see README): a mob that shoots.
package net.minecraft.entity;

public interface IRangedAttackMob {
	// func_82196_d: attackEntityWithRangedAttack
	void func_82196_d(LivingEntity target, float distanceFactor);
}
