/*
 * Checks the Armored mob: its attributes and held items once spawned, which arrow damage it
 * accepts, what a tick triggers and shows, and where its ranged attack aims. Each test builds its
 * own world through KratosHost and spawns the mob with spawn, so no state carries between tests.
 */
package net.mcreator.kratos.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockStatic;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.procedures.ArmoredOnEntityTickUpdateProcedure;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

class ArmoredEntityTest {
	/**
	 * Creates the mob from the registered type and sets its position at 1, 2, 3 before adding it
	 * to the world, so position-based dependency maps later read exactly 1.0, 2.0 and 3.0.
	 */
	static ArmoredEntity.CustomEntity spawn(World world) {
		ArmoredEntity.CustomEntity armored = (ArmoredEntity.CustomEntity) ArmoredEntity.entity.create(world);
		armored.setPosition(1, 2, 3);
		world.func_217376_c(armored);
		return armored;
	}

	@Test
	void aSpawnedArmoredHasItsAttributesAndAShieldInEachHand() {
		ArmoredEntity.CustomEntity armored = spawn(KratosHost.serverWorld());
		// The three base values must read 50, 4 and 3 in the order the attributes are passed, and
		// func_110143_aJ must also start at 50.
		assertEquals(List.of(50.0, 4.0, 3.0), KratosHost.attributes(armored, SharedMonsterAttributes.field_111267_a,
				SharedMonsterAttributes.field_188791_g, SharedMonsterAttributes.field_111264_e));
		assertEquals(50, armored.func_110143_aJ());
		assertSame(Items.field_185159_cQ, armored.func_184614_ca().func_77973_b());
		assertSame(Items.field_185159_cQ, armored.func_184592_cb().func_77973_b());
	}

	@ParameterizedTest
	@CsvSource({"true, 50", "false, 45"})
	void vanillaArrowsLeaveItsHealthAsItWasButItsOwnBulletHurts(boolean vanilla, float health) {
		ServerPlayerEntity shooter = KratosHost.player();
		ArmoredEntity.CustomEntity armored = spawn(shooter.field_70170_p);
		AbstractArrowEntity arrow = vanilla ? new ArrowEntity(shooter.field_70170_p, shooter)
				: (AbstractArrowEntity) ArmoredEntity.arrow.create(shooter.field_70170_p);
		// The return value must equal !vanilla, so the accepted flag and the health change are
		// checked together.
		assertEquals(!vanilla, armored.func_70097_a(DamageSource.causeArrowDamage(arrow, shooter), 5));
		assertEquals(health, armored.func_110143_aJ());
	}

	@Test
	void aTickRunsItsTickProcedureAndShowsAClientFourWitchParticlesAroundIt() {
		// The asserts after the tick read this ClientWorld's particles list.
		World world = new ClientWorld();
		ArmoredEntity.CustomEntity armored = spawn(world);
		// The static mock is active only inside the try, so verify must run there. The exact map
		// shows the tick passes the entity, the world and the position as the doubles 1.0, 2.0 and
		// 3.0.
		try (MockedStatic<ArmoredOnEntityTickUpdateProcedure> tick = mockStatic(ArmoredOnEntityTickUpdateProcedure.class)) {
			armored.tick();
			tick.verify(() -> ArmoredOnEntityTickUpdateProcedure.executeProcedure(Map.of("entity", armored, "x", 1.0, "y", 2.0, "z", 3.0, "world", world)));
		}
		// Exactly four particles, each inside the unit cube from the spawn corner: x in [1,2), y
		// in [2,3) and z in [3,4).
		assertEquals(4, world.particles.size());
		for (World.SpawnedParticle particle : world.particles) {
			assertSame(ParticleTypes.field_197607_R, particle.type());
			assertTrue(particle.x() >= 1 && particle.x() < 2 && particle.y() >= 2 && particle.y() < 3 && particle.z() >= 3 && particle.z() < 4);
		}
	}

	@Test
	void itsRangedAttackShootsItsBulletAtTheTarget() {
		ServerPlayerEntity player = KratosHost.player();
		ArmoredEntity.CustomEntity armored = spawn(player.field_70170_p);
		// Moves the mob to 0, 64, 0, which puts the player at 10, 64, 20 along the direction (10,
		// 20) in the horizontal plane.
		armored.setPosition(0, 64, 0);
		armored.func_82196_d(player, 1);
		// The bullet is taken as the world's last-added entity, so it must be added after the
		// player and the mob.
		AbstractArrowEntity bullet = (AbstractArrowEntity) player.field_70170_p.entities.get(player.field_70170_p.entities.size() - 1);
		assertEquals("kratos:entitybulletarmored", bullet.getType().getRegistryName().toString());
		// The bullet's shooter must be the mob itself.
		assertSame(armored, bullet.func_212360_k());
		Vec3d motion = bullet.getMotion();
		// The horizontal dot product with (10, 20) must exceed 0.9 times the product of both
		// lengths, which allows roughly 26 degrees off target. For example, a motion of (1, 2)
		// gives 50 > 45.
		assertTrue(motion.field_72450_a * 10 + motion.field_72449_c * 20 > 0.9 * Math.hypot(10, 20) * Math.hypot(motion.field_72450_a, motion.field_72449_c));
	}
}
