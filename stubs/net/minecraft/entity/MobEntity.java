// Stand-in for Minecraft 1.15.2 (stubs/, see README): a living entity with goals, a target and a movement
// controller. The stand-in runs no AI: goals are kept by priority, for the host to call.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector(); // goalSelector
	public final GoalSelector field_70715_bh = new GoalSelector(); // targetSelector
	protected MovementController field_70765_h; // moveController
	protected PathNavigator field_70699_by; // navigator
	public int field_70728_aV; // experienceValue
	private LivingEntity attackTarget;
	private boolean noAI;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70765_h = new MovementController(this);
		this.field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	// func_184651_r: registerGoals
	protected void func_184651_r() {
	}

	// func_70638_az: getAttackTarget
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity target) {
		this.attackTarget = target;
	}

	// func_70605_aq: getMoveHelper
	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	// func_94061_f: setNoAI
	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	// func_110163_bv: enablePersistence
	public void func_110163_bv() {
		persistenceRequired = true;
	}

	public boolean isNoDespawnRequired() {
		return persistenceRequired;
	}

	// func_213397_c: canDespawn
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	// func_213386_a: onInitialSpawn
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingData, CompoundNBT tag) {
		return livingData;
	}

	@Override
	public void tick() {
		super.tick();
		// This runs even with noAI set, while Minecraft runs no AI for such a mob.
		func_70619_bc();
	}

	// func_70619_bc: updateAITasks
	protected void func_70619_bc() {
	}

	// func_70652_k: attackEntityAsMob, with the mob's attack damage
	@Override
	public boolean func_70652_k(Entity target) {
		// Only the attack damage attribute counts here; Minecraft adds enchantment damage and
		// knockback.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
	}
}
