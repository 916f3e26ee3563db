/*
 * Checks the Nightmare mob: its attributes and lasting no-gravity, the damage it ignores, its
 * priority-2 charge goal and its ranged attack against a KratosHost player standing at 10, 64, 20.
 * spawn puts the mob in the target's own world so that goals and bullets find that player.
 * chargeGoal picks the first goal registered at priority 2.
 */
package net.mcreator.kratos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.kratos.KratosHost;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;

class NightmareEntityTest {
	static NightmareEntity.CustomEntity spawn(ServerPlayerEntity target, double x, double y, double z) {
		NightmareEntity.CustomEntity nightmare = (NightmareEntity.CustomEntity) NightmareEntity.entity.create(target.field_70170_p);
		nightmare.setPosition(x, y, z);
		target.field_70170_p.func_217376_c(nightmare);
		return nightmare;
	}

	@Test
	void aSpawnedNightmareFliesWithItsAttributesAndNoGravity() {
		NightmareEntity.CustomEntity nightmare = spawn(KratosHost.player(), 0, 64, 0);
		// The base values must be 0.3, 10 and 1 in the order the attributes are passed.
		assertEquals(List.of(0.3, 10.0, 1.0), KratosHost.attributes(nightmare, SharedMonsterAttributes.field_193334_e,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_111264_e));
		// After a tick no-gravity holds. Setting it to false through func_189654_d does not stick,
		// because the entity still reports true.
		nightmare.tick();
		assertTrue(nightmare.hasNoGravity());
		nightmare.func_189654_d(false);
		assertTrue(nightmare.hasNoGravity());
	}

	@Test
	void fallsAndCactusLeaveItsHealthAsItWas() {
		NightmareEntity.CustomEntity nightmare = spawn(KratosHost.player(), 0, 64, 0);
		// func_225503_b_ with 30 and 1 returns false and a cactus hit of 5 is refused, so health
		// stays at 10 after both.
		assertFalse(nightmare.func_225503_b_(30, 1));
		assertFalse(nightmare.func_70097_a(DamageSource.field_76367_g, 5));
		assertEquals(10, nightmare.func_110143_aJ());
	}

	@Test
	void theChargeGoalStartsOnlyWithATargetAndAnIdleMoveControllerAndAimsAtItsEyes() {
		ServerPlayerEntity player = KratosHost.player();
		NightmareEntity.CustomEntity nightmare = spawn(player, 10, 70, 30);
		Goal charge = chargeGoal(nightmare);
		MovementController move = nightmare.func_70605_aq();
		// Without an attack target the goal refuses to start.
		assertFalse(charge.func_75250_a());
		nightmare.setAttackTarget(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		// The move target is the player's x and z, with y 1.62 above the player's feet at 64,
		// giving 65.62. Rounding to two places removes float noise.
		assertEquals(List.of(10.0, 65.62, 20.0), List.of(move.getX(), Math.round(move.getY() * 100) / 100.0, move.getZ()));
		assertTrue(move.func_75640_a());
		// Once started, the controller is busy, so func_75250_a refuses a new start while
		// func_75253_b keeps the running goal going.
		assertFalse(charge.func_75250_a());
		assertTrue(charge.func_75253_b());
	}

	@ParameterizedTest
	@CsvSource({"10.2, 64, 20, 19, 2", "12, 64, 21, 20, 10", "30, 64, 20, 20, 2"})
	void theChargeHitsOnContactAndFollowsATargetWithinFourBlocks(double x, double y, double z, float health, double aimX) {
		ServerPlayerEntity player = KratosHost.player();
		NightmareEntity.CustomEntity nightmare = spawn(player, x, y, z);
		nightmare.setAttackTarget(player);
		// Presets the move target to 2, 2, 2 so that any change to x shows the goal re-aimed.
		nightmare.func_70605_aq().func_75642_a(2, 2, 2, 1);
		chargeGoal(nightmare).func_75246_d();
		assertEquals(health, player.func_110143_aJ());
		assertEquals(aimX, nightmare.func_70605_aq().getX());
	}

	@Test
	void itsRangedAttackShootsItsBulletAtTheTarget() {
		ServerPlayerEntity player = KratosHost.player();
		NightmareEntity.CustomEntity nightmare = spawn(player, 0, 64, 0);
		nightmare.func_82196_d(player, 1);
		AbstractArrowEntity bullet = (AbstractArrowEntity) player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1);
		assertEquals("kratos:entitybulletnightmare", bullet.getType().getRegistryName().toString());
		assertSame(nightmare, bullet.func_212360_k());
		Vec3d motion = bullet.getMotion();
		// From 0, 64, 0 the player lies along (10, 20), and the same dot-product bound as for the
		// Armored applies: no more than about 26 degrees off.
		assertTrue(motion.field_72450_a * 10 + motion.field_72449_c * 20 > 0.9 * Math.hypot(10, 20) * Math.hypot(motion.field_72450_a, motion.field_72449_c));
	}

	/**
	 * Takes the first goal at priority 2. get() throws when none exists, which fails the calling
	 * test.
	 */
	static Goal chargeGoal(NightmareEntity.CustomEntity nightmare) {
		return nightmare.field_70714_bg.getGoals().stream().filter(goal -> goal.getPriority() == 2).findFirst().get().getGoal();
	}
}
