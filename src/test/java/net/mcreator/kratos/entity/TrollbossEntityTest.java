/*
 * Checks the troll boss: its attributes and spawn procedure after finalizing a spawn, its immunity
 * to cactus, its tick and death procedures, and its single key drop. Procedures are replaced with
 * Mockito static mocks, so the verified maps show which keys each hook passes. Spawn and tick pass
 * only the entity; death adds position and world.
 */
package net.mcreator.kratos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.mockito.Mockito.mockStatic;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.procedures.TrollbossEntityDiesProcedure;
import net.mcreator.kratos.procedures.TrollbossOnEntityTickUpdateProcedure;
import net.mcreator.kratos.procedures.TrollbossOnInitialEntitySpawnProcedure;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

class TrollbossEntityTest {
	/**
	 * Places the troll at 1, 2, 3 so the death map carries exactly 1.0, 2.0 and 3.0.
	 */
	static TrollbossEntity.CustomEntity spawn(World world) {
		TrollbossEntity.CustomEntity troll = (TrollbossEntity.CustomEntity) TrollbossEntity.entity.create(world);
		troll.setPosition(1, 2, 3);
		world.func_217376_c(troll);
		return troll;
	}

	@Test
	void aFirstSpawnedTrollHasItsAttributesAndRunsItsSpawnProcedure() {
		World world = KratosHost.serverWorld();
		TrollbossEntity.CustomEntity troll = spawn(world);
		ILivingEntityData data = new ILivingEntityData() {
		};
		try (MockedStatic<TrollbossOnInitialEntitySpawnProcedure> spawned = mockStatic(TrollbossOnInitialEntitySpawnProcedure.class)) {
			// func_213386_a must hand back the same data object it received, and it must call the
			// spawn procedure while the mock is open.
			assertSame(data, troll.func_213386_a(world, new DifficultyInstance(), SpawnReason.MOB_SUMMONED, data, null));
			spawned.verify(() -> TrollbossOnInitialEntitySpawnProcedure.executeProcedure(Map.of("entity", troll)));
		}
		assertEquals(List.of(85.0, 25.0, 6.0), KratosHost.attributes(troll, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e));
		assertEquals(85, troll.func_110143_aJ());
		// Checked after finalizing, together with the full health of 85.
		assertEquals(20, troll.field_70728_aV);
	}

	@Test
	void cactusLeavesItsHealthAsItWas() {
		TrollbossEntity.CustomEntity troll = spawn(KratosHost.serverWorld());
		// A cactus hit of 10 returns false, and health stays at the full 85.
		assertFalse(troll.func_70097_a(DamageSource.field_76367_g, 10));
		assertEquals(85, troll.func_110143_aJ());
	}

	@Test
	void aTickRunsItsTickProcedure() {
		TrollbossEntity.CustomEntity troll = spawn(KratosHost.serverWorld());
		try (MockedStatic<TrollbossOnEntityTickUpdateProcedure> tick = mockStatic(TrollbossOnEntityTickUpdateProcedure.class)) {
			troll.tick();
			tick.verify(() -> TrollbossOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", troll)));
		}
	}

	@Test
	void killedItDropsOneKeyAndRunsItsDeathProcedure() {
		World world = KratosHost.serverWorld();
		TrollbossEntity.CustomEntity troll = spawn(world);
		try (MockedStatic<TrollbossEntityDiesProcedure> dies = mockStatic(TrollbossEntityDiesProcedure.class)) {
			// 85 damage equals the troll's full health, so one generic hit kills it and runs the
			// death handling inside the mock scope.
			troll.func_70097_a(DamageSource.GENERIC, 85);
			dies.verify(() -> TrollbossEntityDiesProcedure.executeProcedure(Map.of("entity", troll, "x", 1.0, "y", 2.0, "z", 3.0, "world", world)));
		}
		// Only item entities are read. The list must be exactly one stack of one key, so a second
		// drop or a larger count fails.
		assertEquals(List.of("1xkratos:key"), world.entities.stream().filter(ItemEntity.class::isInstance)
				.map(item -> ((ItemEntity) item).getItem().toString()).collect(Collectors.toList()));
	}
}
