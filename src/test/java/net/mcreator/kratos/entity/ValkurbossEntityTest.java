/*
 * Checks the Valkyrie boss: its attributes and persistence, which damage reaches it while its hurt
 * procedure still runs, the boss bar after a tick, its ingot drop together with the death
 * procedure, and its goal priorities. Procedure classes are static-mocked inside try blocks so the
 * verified maps pin down what each hook passes. The bar is read by reflection from the private
 * bossInfo field.
 */
package net.mcreator.kratos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockStatic;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.procedures.ValkurbossEntityDiesProcedure;
import net.mcreator.kratos.procedures.ValkurbossEntityIsHurtProcedure;
import net.mcreator.kratos.procedures.ValkurbossOnEntityTickUpdateProcedure;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;

class ValkurbossEntityTest {
	static ValkurbossEntity.CustomEntity spawn(World world) {
		ValkurbossEntity.CustomEntity boss = (ValkurbossEntity.CustomEntity) ValkurbossEntity.entity.create(world);
		boss.setPosition(1, 2, 3);
		world.func_217376_c(boss);
		return boss;
	}

	@Test
	void aSpawnedValkyrieIsAPersistentBossWithItsAttributes() {
		ValkurbossEntity.CustomEntity boss = spawn(KratosHost.serverWorld());
		// Four base values in the order the attributes are passed: 0.3, 70, 30 and 5. Health then
		// starts at 70.
		assertEquals(List.of(0.3, 70.0, 30.0, 5.0), KratosHost.attributes(boss, SharedMonsterAttributes.field_111263_d,
				SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e));
		assertEquals(70, boss.func_110143_aJ());
		assertTrue(boss.isNoDespawnRequired());
		assertFalse(boss.func_213397_c(1000));
		assertFalse(boss.func_184222_aU());
	}

	@ParameterizedTest
	@CsvSource({"potion, 70", "fall, 70", "cactus, 70", "drown, 70", "generic, 60"})
	void theHurtProcedureRunsForEveryHitThoughOnlyOtherDamageHurts(String cause, float health) {
		ServerPlayerEntity thrower = KratosHost.player();
		ValkurbossEntity.CustomEntity boss = spawn(thrower.field_70170_p);
		// The potion source is indirect magic from a thrown PotionEntity. The others are fixed
		// DamageSource constants, and any other label falls to GENERIC.
		DamageSource source = switch (cause) {
			case "potion" -> DamageSource.causeIndirectMagicDamage(new PotionEntity(thrower.field_70170_p, thrower), thrower);
			case "fall" -> DamageSource.field_76379_h;
			case "cactus" -> DamageSource.field_76367_g;
			case "drown" -> DamageSource.field_76369_e;
			default -> DamageSource.GENERIC;
		};
		try (MockedStatic<ValkurbossEntityIsHurtProcedure> hurt = mockStatic(ValkurbossEntityIsHurtProcedure.class)) {
			// The hit reports true exactly when health ends below 70. The hurt procedure is
			// verified with just the entity, even for refused hits.
			assertEquals(health < 70, boss.func_70097_a(source, 10));
			hurt.verify(() -> ValkurbossEntityIsHurtProcedure.executeProcedure(Map.of("entity", boss)));
		}
		assertEquals(health, boss.func_110143_aJ());
	}

	@Test
	void aTickRunsTheTickProcedureAndMovesTheBossBarToHealthOverMaxHealth() throws ReflectiveOperationException {
		ValkurbossEntity.CustomEntity boss = spawn(KratosHost.serverWorld());
		// bossInfo is private, so reflection reads it, and renaming the field breaks this test.
		Field field = ValkurbossEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		BossInfo bar = (BossInfo) field.get(boss);
		boss.func_70097_a(DamageSource.GENERIC, 35);
		// After 35 damage the bar still shows 1, so it only moves on a tick. After the tick, 35 of
		// 70 gives 0.5.
		assertEquals(1, bar.getPercent());
		try (MockedStatic<ValkurbossOnEntityTickUpdateProcedure> tick = mockStatic(ValkurbossOnEntityTickUpdateProcedure.class)) {
			boss.tick();
			// The tick procedure receives an empty map.
			tick.verify(() -> ValkurbossOnEntityTickUpdateProcedure.executeProcedure(Map.of()));
		}
		assertEquals(0.5f, bar.getPercent());
	}

	@Test
	void killedItDropsOneValkyrieIngotAndRunsItsDeathProcedure() {
		World world = KratosHost.serverWorld();
		ValkurbossEntity.CustomEntity boss = spawn(world);
		try (MockedStatic<ValkurbossEntityDiesProcedure> dies = mockStatic(ValkurbossEntityDiesProcedure.class)) {
			boss.func_70097_a(DamageSource.GENERIC, 70);
			// The death map carries position and world but, unlike the troll's, no entity.
			dies.verify(() -> ValkurbossEntityDiesProcedure.executeProcedure(Map.of("x", 1.0, "y", 2.0, "z", 3.0, "world", world)));
		}
		// Exactly one stack holding a single valkuringot must drop.
		assertEquals(List.of("1xkratos:valkuringot"), world.entities.stream().filter(ItemEntity.class::isInstance)
				.map(item -> ((ItemEntity) item).getItem().toString()).collect(Collectors.toList()));
	}

	@Test
	void itsGoalsStandByPriority() {
		ValkurbossEntity.CustomEntity boss = spawn(KratosHost.serverWorld());
		assertEquals(List.of("3 MeleeAttackGoal", "5 SwimGoal"), goals(boss.field_70714_bg));
		// Target goals are labelled by their target class, so priorities 1 and 2 are two
		// nearest-attackable goals, one for PlayerEntity and one for ServerPlayerEntity.
		assertEquals(List.of("1 PlayerEntity", "2 ServerPlayerEntity", "4 HurtByTargetGoal"), goals(boss.field_70715_bh));
	}

	private static List<String> goals(GoalSelector selector) {
		// Labels each goal as its priority followed by either the target class for a
		// NearestAttackableTargetGoal or the goal's own class name. For example, a swim goal at 5
		// becomes "5 SwimGoal".
		return selector.getGoals().stream().map(goal -> goal.getPriority() + " " + (goal.getGoal() instanceof NearestAttackableTargetGoal<?> target
				? target.targetClass.getSimpleName() : goal.getGoal().getClass().getSimpleName())).collect(Collectors.toList());
	}
}
