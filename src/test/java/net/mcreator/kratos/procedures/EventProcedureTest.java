/*
 * Runs the mod's event procedures directly with dependency maps from KratosHost and checks what
 * they leave in the host world, in the player's persistent data and in the player's effects. Rune
 * tests build a player with runeReady, click the block at 10, 63, 20 and then read the offsets in
 * RUNES. Glow tests replace the client player in the Minecraft singleton, and resetTheClientPlayer
 * puts back the one captured when the test instance was built. The Zeus and fruit tests loop over
 * fresh players until every random outcome they expect has appeared.
 */
package net.mcreator.kratos.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.mcreator.kratos.block.RunikblockBlock;
import net.mcreator.kratos.entity.GhostofzeusEntity;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.BladeofchaosItem;
import net.mcreator.kratos.item.TalismanbaseItem;
import net.mcreator.kratos.potion.Cooldown3Potion;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerEntity.StatusMessage;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The ice ingot on a block, Zeus hurt, the item glow, the fruit and the Blade of Chaos. */
class EventProcedureTest {
	/** The mod, loaded before the glow tests read its items. */
	private static final KratosMod MOD = KratosHost.MOD;
	/**
	 * These are sixteen dx, dz offsets from the clicked block, all at y 63, that must become runic
	 * blocks. The offset -2, 0 is not among them, so 8, 63, 20 must keep Blocks.field_150350_a,
	 * the block the failure test expects at every offset.
	 */
	private static final int[][] RUNES = {{0, 0}, {1, 1}, {0, 1}, {1, 0}, {-1, 0}, {-1, -1}, {0, -1}, {-1, 1}, {0, 2}, {-1, 2}, {1, 2}, {2, 2}, {0, -2}, {1, -1}, {1, -2}, {2, -2}};

	/**
	 * This is read when each test instance is built, before any glow test overwrites field_71439_g
	 * on the singleton.
	 */
	private final ClientPlayerEntity clientPlayer = Minecraft.func_71410_x().field_71439_g;

	@AfterEach
	void resetTheClientPlayer() {
		// Without this restore, a client player set up by a glow test would stay in the singleton
		// for every later test.
		Minecraft.func_71410_x().field_71439_g = clientPlayer;
	}

	/** A player ready for the runes, but for the one condition named. */
	private static <P extends PlayerEntity> P runeReady(P player, String broken) {
		// The runikb flag is written in every case: 0 when it is the broken condition and 1
		// otherwise.
		player.getPersistentData().func_74780_a("runikb", broken.equals("runikb") ? 0 : 1);
		if (broken.equals("cooldown3"))
			player.func_195064_c(new EffectInstance(Cooldown3Potion.potion, 100, 1, false, false));
		player.setSneaking(!broken.equals("sneaking"));
		// Sneaking and field_70122_E are true unless the named condition is the one broken.
		player.field_70122_E = !broken.equals("onGround");
		if (!broken.equals("balta"))
			player.field_71071_by.field_70462_a.set(3, new ItemStack(BaltaItem.block, 1));
		if (!broken.equals("shield"))
			player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ, 1));
		return player;
	}

	/** Right-clicks the block below the player, whose position the trigger gives as block coordinates. */
	private static World clickIceIngot(ServerPlayerEntity player) {
		Map<String, Object> dependencies = KratosHost.dependencies(player);
		// The coordinates are boxed Integers naming the block under the player, one below y 64.
		dependencies.putAll(Map.of("x", 10, "y", 63, "z", 20));
		IceingotRightClickedOnBlockProcedure.executeProcedure(dependencies);
		return player.field_70170_p;
	}

	@Test
	void anIceIngotOnABlockLaysTheRunesAroundItThenCooldown3() {
		ServerPlayerEntity player = runeReady(KratosHost.player(), "");
		World world = clickIceIngot(player);
		for (int[] rune : RUNES)
			assertSame(RunikblockBlock.block.func_176223_P(), world.func_180495_p(new BlockPos(10 + rune[0], 63, 20 + rune[1])), rune[0] + " " + rune[1]);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(8, 63, 20)).func_177230_c());
		// A successful click leaves Cooldown3 at 500 ticks.
		assertEquals(500, KratosHost.effect(player, Cooldown3Potion.potion).getDuration());
	}

	@ParameterizedTest
	@ValueSource(strings = {"runikb", "cooldown3", "sneaking", "onGround", "balta", "shield"})
	void anIceIngotLaysNoRuneWhenAConditionFails(String broken) {
		ServerPlayerEntity player = runeReady(KratosHost.player(), broken);
		World world = clickIceIngot(player);
		for (int[] rune : RUNES)
			assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(10 + rune[0], 63, 20 + rune[1])).func_177230_c());
		EffectInstance cooldown = KratosHost.effect(player, Cooldown3Potion.potion);
		// Cooldown3 must be absent unless runeReady added it, and then it must still be 100.
		// Comparing Integer or null covers both cases in one assertion.
		assertEquals(broken.equals("cooldown3") ? 100 : null, cooldown == null ? null : cooldown.getDuration());
	}

	@ParameterizedTest
	@ValueSource(strings = {"", "shield", "onGround", "cooldown3", "runikb", "sneaking"})
	void baltaGlowsForTheClientPlayerReadyForTheRunes(String broken) {
		// A fresh client world and player go into the singleton with only the named condition
		// broken, so only the empty string may make Balta glow.
		Minecraft.func_71410_x().field_71439_g = runeReady(new ClientPlayerEntity(new ClientWorld()), broken);
		assertEquals(broken.isEmpty(), BaltaItem.block.func_77636_d(new ItemStack(BaltaItem.block, 1)));
	}

	@ParameterizedTest
	@CsvSource({"none, false", "zamantalis, true", "cooltalis, true", "ragetalis, true"})
	void theTalismanBaseGlowsForTheClientPlayerWithATalismanFlag(String flag, boolean glows) {
		ClientPlayerEntity player = new ClientPlayerEntity(new ClientWorld());
		// The named flag is set to 1, and "none" stands for a key outside the three talisman flags
		// that must not cause a glow.
		player.getPersistentData().func_74780_a(flag, 1);
		Minecraft.func_71410_x().field_71439_g = player;
		assertEquals(glows, TalismanbaseItem.block.func_77636_d(new ItemStack(TalismanbaseItem.block, 1)));
	}

	/** Math.random decides: ghosts at 30 % the first time, else bolts at 5 %; fresh players until both are seen. */
	@Test
	void zeusBelow50HealthSummonsFiveGhostsOnceOrStrikesThreeBolts() {
		boolean ghosts = false, bolts = false;
		// The loop stops after 2000 fresh players or once both outcomes appear. Each fresh player
		// has no ghost flag, so the stated chances give ghosts at 0.3 per try and bolts at 0.7 ×
		// 0.05 = 0.035.
		for (int hurt = 0; hurt < 2000 && !(ghosts && bolts); hurt++) {
			ServerPlayerEntity zeus = KratosHost.player();
			// Health 10 is below the 50 threshold.
			zeus.setHealth(10);
			ZeusEntityIsHurtProcedure.executeProcedure(KratosHost.dependencies(zeus));
			ServerWorld world = (ServerWorld) zeus.field_70170_p;
			// Index 0 is the hurt player, so anything after it was spawned by this call.
			List<Entity> spawned = world.entities.subList(1, world.entities.size());
			if (!spawned.isEmpty()) {
				assertEquals(5, spawned.size());
				for (Entity ghost : spawned)
					assertEquals(List.of(true, 10.0, 65.0, 20.0), List.of(ghost instanceof GhostofzeusEntity.CustomEntity, ghost.func_226277_ct_(),
							ghost.func_226278_cu_(), ghost.func_226281_cx_()));
				// After ghosts the ghost flag reads 1.0, and no bolt fell in the same call.
				assertEquals(List.of(1.0, 0), List.of(zeus.getPersistentData().func_74769_h("ghost"), world.lightningBolts.size()));
				ghosts = true;
			} else if (!world.lightningBolts.isEmpty()) {
				// Positions are cast to int, and all three bolts are real rather than effect-only,
				// at fixed offsets from 10, 64, 20 such as +2, 0, -2 for the first.
				assertEquals(List.of("12 64 18 false", "10 64 17 false", "16 64 17 false"), world.lightningBolts.stream().map(bolt -> (int) bolt.func_226277_ct_()
						+ " " + (int) bolt.func_226278_cu_() + " " + (int) bolt.func_226281_cx_() + " " + bolt.effectOnly).collect(Collectors.toList()));
				// The bolt branch leaves the ghost flag unset, so reading it gives 0.0.
				assertEquals(0.0, zeus.getPersistentData().func_74769_h("ghost"));
				bolts = true;
			}
		}
		assertTrue(ghosts && bolts, "ghosts " + ghosts + ", bolts " + bolts);
	}

	@Test
	void zeusAt50HealthOrMoreCallsNothing() {
		// Across 300 fresh players, no call at health 50 may spawn, strike or set the ghost flag.
		for (int hurt = 0; hurt < 300; hurt++) {
			ServerPlayerEntity zeus = KratosHost.player();
			zeus.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			zeus.setHealth(50);
			ZeusEntityIsHurtProcedure.executeProcedure(KratosHost.dependencies(zeus));
			ServerWorld world = (ServerWorld) zeus.field_70170_p;
			// One entity means only the hurt player is in the world.
			assertEquals(List.of(1, 0, 0.0), List.of(world.entities.size(), world.lightningBolts.size(), zeus.getPersistentData().func_74769_h("ghost")));
		}
	}

	@Test
	void aFruitRaisesArmourBy2OrAttackBy1WithItsActionBarMessage() {
		Set<String> seen = new HashSet<>();
		// The loop stops after 200 players or once both results have been seen.
		for (int eaten = 0; eaten < 200 && seen.size() < 2; eaten++) {
			ServerPlayerEntity player = KratosHost.player();
			FruitFoodEatenProcedure.executeProcedure(KratosHost.dependencies(player));
			// Each eating shows exactly one status message, and it goes to the action bar.
			assertEquals(List.of(true), player.statusMessages.stream().map(StatusMessage::actionBar).collect(Collectors.toList()));
			// Two attribute base values and the message text are joined with spaces, e.g. "2.0 1.0
			// Your armor level has increased.", so each outcome is checked as one string.
			String result = player.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + " "
					+ player.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + " " + player.statusMessages.get(0).text();
			assertTrue(Set.of("2.0 1.0 Your armor level has increased.", "0.0 2.0 Your attack damage has increased.").contains(result), result);
			seen.add(result);
		}
		assertEquals(2, seen.size());
	}

	/** The bullet the Blade of Chaos throws, right-clicked and let go, hits a Ghost of Zeus at 20, 65, 30. */
	@ParameterizedTest
	@ValueSource(booleans = {false, true})
	void aBladeOfChaosBulletPullsTheMobOrCarriesASneakingShooterToIt(boolean sneaking) {
		ServerPlayerEntity player = KratosHost.player();
		player.setSneaking(sneaking);
		World world = player.field_70170_p;
		Entity mob = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world);
		mob.setPosition(20, 65, 30);
		// After this the world holds the player at index 0 and the ghost at index 1, so the bullet
		// thrown next lands at index 2.
		world.func_217376_c(mob);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BladeofchaosItem.block, 1));
		player.func_184614_ca().useItemRightClick(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		((BladeofchaosItem.ArrowCustomEntity) world.entities.get(2)).onEntityHit(mob);
		// A sneaking shooter is moved to the mob at 20, 65, 30. Otherwise the mob is pulled to the
		// player's 10, 64, 20, and both entities must end at the same spot.
		List<Double> meeting = sneaking ? List.of(20.0, 65.0, 30.0) : List.of(10.0, 64.0, 20.0);
		for (Entity entity : List.of(player, mob))
			assertEquals(meeting, List.of(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()));
	}

	@Test
	void theLeftHandProcedureMirrorsTheBladeIntoTheOffHandThenTakesOneBack() {
		ServerPlayerEntity player = KratosHost.player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BladeofchaosItem.block, 1));
		// With the blade only in the main hand, the first call puts one blade in the off hand.
		BladeofchaoslefthandProcedure.executeProcedure(KratosHost.dependencies(player));
		assertSame(BladeofchaosItem.block, player.func_184592_cb().func_77973_b());
		assertEquals(1, player.func_184592_cb().getCount());
		// field_70461_c is set to 1 before the second call. Afterwards the off hand and index 0 of
		// field_70462_a together hold one blade, so that call moved one back and did not add
		// another.
		player.field_71071_by.field_70461_c = 1;
		BladeofchaoslefthandProcedure.executeProcedure(KratosHost.dependencies(player));
		assertEquals(1, player.func_184592_cb().getCount() + player.field_71071_by.field_70462_a.get(0).getCount());
	}
}
