/*
 * Presses the mod's four key procedures through press, each with a dependency map from KratosHost,
 * for a player set up with a chosen item. Results are read from the host world's records of
 * commands, sounds, bolts, particles and entities, and from the player's effects. The helpers turn
 * those records into strings or integer lists, so a whole outcome fits in one assertEquals. The Z
 * tests and the Zaman tests each pin down the order in which their procedure checks its branches.
 */
package net.mcreator.kratos.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.BuzItem;
import net.mcreator.kratos.item.HermesArmorItem;
import net.mcreator.kratos.item.MjoniritemItem;
import net.mcreator.kratos.item.TalismanbaseItem;
import net.mcreator.kratos.potion.BootscooldownPotion;
import net.mcreator.kratos.potion.Cooldown1Potion;
import net.mcreator.kratos.potion.Cooldown2Potion;
import net.mcreator.kratos.potion.Cooldown3Potion;
import net.mcreator.kratos.potion.CooldownblindlessPotion;
import net.mcreator.kratos.potion.SpartanragePotion;
import net.mcreator.kratos.potion.TaliscooldownPotion;
import net.minecraft.command.Commands.HandledCommand;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World.SpawnedParticle;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** The Kalkan, Simsek, Z and Zaman keys, pressed by the player at 10, 64, 20. */
class KeyProcedureTest {
	/** The mod, loaded before the tests read its items. */
	private static final KratosMod MOD = KratosHost.MOD;

	/**
	 * The player comes from KratosHost.player() with one of the given item in Hand.MAIN_HAND.
	 */
	private static ServerPlayerEntity player(Item held) {
		ServerPlayerEntity player = KratosHost.player();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(held, 1));
		return player;
	}

	private static Item item(String name) {
		// This uses the single-string ResourceLocation form, so a name such as buz looks up
		// "kratos:buz".
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("kratos:" + name));
	}

	/** Duration and amplifier of the player's effect, or null. */
	private static List<Integer> effect(ServerPlayerEntity player, Effect effect) {
		EffectInstance instance = KratosHost.effect(player, effect);
		// A list such as [400, 1] lets duration and amplifier be checked in one assertion, and
		// null lets assertNull test for absence.
		return instance == null ? null : List.of(instance.getDuration(), instance.getAmplifier());
	}

	private static ServerWorld world(ServerPlayerEntity player) {
		return (ServerWorld) player.field_70170_p;
	}

	private static List<HandledCommand> commands(ServerPlayerEntity player) {
		// These are the commands the host server recorded as handled, in the order they were
		// issued.
		return world(player).func_73046_m().func_195571_aL().handled;
	}

	/** The sounds played, each as "x y z name". */
	private static List<String> sounds(ServerPlayerEntity player) {
		// Coordinates stay doubles, so a sound at the centre of block 10, 64, 20 prints as "10.5
		// 64.5 20.5".
		return world(player).sounds.stream().map(sound -> sound.x() + " " + sound.y() + " " + sound.z() + " " + sound.sound().getRegistryName())
				.collect(Collectors.toList());
	}

	/** The bolts struck, each as "x y z" (with "effect" for an effect-only one). */
	private static List<String> bolts(ServerPlayerEntity player) {
		// The int cast truncates, so a bolt at 13.7 prints as 13.
		return world(player).lightningBolts.stream().map(bolt -> (int) bolt.func_226277_ct_() + " " + (int) bolt.func_226278_cu_() + " "
				+ (int) bolt.func_226281_cx_() + (bolt.effectOnly ? " effect" : "")).collect(Collectors.toList());
	}

	private static void press(String key, ServerPlayerEntity player) {
		// Any key that matches no case, including "zaman", goes to ZamanOnKeyPressedProcedure.
		switch (key) {
			case "kalkan" -> KalkanOnKeyPressedProcedure.executeProcedure(KratosHost.dependencies(player));
			case "simsek" -> SimsekOnKeyPressedProcedure.executeProcedure(KratosHost.dependencies(player));
			case "z" -> ZOnKeyPressedProcedure.executeProcedure(KratosHost.dependencies(player));
			default -> ZamanOnKeyPressedProcedure.executeProcedure(KratosHost.dependencies(player));
		}
	}

	@ParameterizedTest
	@CsvSource({"balta, true, false, true", "cagirma, true, false, true", "balta, false, false, false", "balta, true, true, false",
			"mace, true, false, false"})
	void kalkanPutsAShieldInTheEmptyOffHandOfASneakingPlayerWithBaltaOrCagirma(String carried, boolean sneaking, boolean offHandFull, boolean raised) {
		// The five rows cover balta and cagirma succeeding, then no sneaking, a full off hand and
		// carrying mace, each of which stops the shield. The carried item sits at index 5 of
		// field_70462_a rather than in the main hand.
		ServerPlayerEntity player = player(Items.field_190931_a);
		player.field_71071_by.field_70462_a.set(5, new ItemStack(item(carried), 1));
		// When the off hand is not full it gets ItemStack.field_190927_a, and the refusal branch
		// checks that this same object is still there.
		ItemStack offHand = offHandFull ? new ItemStack(item("buz"), 1) : ItemStack.field_190927_a;
		player.func_184611_a(Hand.OFF_HAND, offHand);
		player.setSneaking(sneaking);
		// field_70143_R starts at 4 so a raise shows it reset to 0, while a refusal leaves 4.
		player.field_70143_R = 4;
		press("kalkan", player);
		if (raised) {
			assertSame(Items.field_185159_cQ, player.func_184592_cb().func_77973_b());
			// A raise gives one item, Effects.field_76429_m for 30 ticks and field_70143_R at 0.
			assertEquals(List.of(1, 30, 0F), List.of(player.func_184592_cb().getCount(), effect(player, Effects.field_76429_m).get(0), player.field_70143_R));
		} else {
			assertSame(offHand, player.func_184592_cb());
			// A refusal adds no effect at all.
			assertEquals(List.of(), List.copyOf(player.func_70651_bq()));
			assertEquals(4F, player.field_70143_R);
		}
	}

	@Test
	void simsekWithBaltaAndRunikaThrowsABuzAndRoarsUntilCooldown1RunsOut() {
		ServerPlayerEntity player = player(BaltaItem.block);
		press("simsek", player);
		// Without the runika flag nothing is thrown, and entities still holds only the player.
		assertEquals(List.of(player), world(player).entities);
		player.getPersistentData().func_74780_a("runika", 1);
		press("simsek", player);
		press("simsek", player);
		// Two presses with runika throw one buz, because the Cooldown1 set by the first blocks the
		// second.
		assertEquals(2, world(player).entities.size());
		assertTrue(world(player).entities.get(1) instanceof BuzItem.ArrowCustomEntity);
		assertEquals(400, effect(player, Cooldown1Potion.potion).get(0));
		assertTrue(player.isSwingInProgress);
		// One roar plays at the centre of the player's block.
		assertEquals(List.of("10.5 64.5 20.5 kratos:roar"), sounds(player));
		// After 399 ticks Cooldown1 still has a tick left, so the next press throws nothing. One
		// more tick ends it, and the following press adds a second buz.
		for (int tick = 1; tick < 400; tick++)
			player.tick();
		press("simsek", player);
		assertEquals(2, world(player).entities.size());
		player.tick();
		press("simsek", player);
		assertEquals(3, world(player).entities.size());
	}

	@Test
	void simsekWithMjolnirStrikes14BoltsUntilCooldown2() {
		ServerPlayerEntity player = player(MjoniritemItem.block);
		press("simsek", player);
		press("simsek", player);
		// Two presses give one list of 14 bolts, because Cooldown2 blocks the second press. The
		// list fixes the offsets from 10, 64, 20 and their order, e.g. +3, 0, +2 for the first.
		assertEquals(List.of("13 64 22", "12 64 23", "11 64 23", "13 64 21", "14 64 23", "13 64 23", "10 64 24", "6 64 16", "13 64 17", "6 64 18",
				"7 64 20", "6 64 20", "10 64 18", "10 64 22"), bolts(player));
		assertEquals(320, effect(player, Cooldown2Potion.potion).get(0));
		// The Mjolnir branch sets Cooldown2 and not Cooldown1.
		assertNull(effect(player, Cooldown1Potion.potion));
	}

	/** Each branch is tried with what the branches after it need, and the branch before it just missed. */
	@Test
	void zWithHermesBootsWhileSneakingGivesInvisibilityOnly() {
		ServerPlayerEntity player = player(MjoniritemItem.block);
		player.field_71071_by.field_70460_b.set(0, new ItemStack(HermesArmorItem.boots, 1));
		player.setSneaking(true);
		press("z", player);
		// Sneaking with the boots gives Effects.field_76441_p for 360 ticks at amplifier 1, with
		// no other effect and no command.
		assertEquals(List.of(360, 1), effect(player, Effects.field_76441_p));
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(List.of(), commands(player));
	}

	@Test
	void zWithHermesBootsGivesSpeedByCommandAndTheBootsCooldown() {
		ServerPlayerEntity player = player(MjoniritemItem.block);
		player.field_71071_by.field_70460_b.set(0, new ItemStack(HermesArmorItem.boots, 1));
		press("z", player);
		HandledCommand command = commands(player).get(0);
		// The command runs at the player's exact position, 10.0, 64.0, 20.0, not at the block
		// centre used for sounds.
		assertEquals(List.of("effect give @p speed 15 90", 10.0, 64.0, 20.0),
				List.of(command.command(), command.position().field_72450_a, command.position().field_72448_b, command.position().field_72449_c));
		assertEquals(1, commands(player).size());
		// The boots cooldown lasts 5000 ticks and is the only effect the player gets.
		assertEquals(List.of(5000, 1), effect(player, BootscooldownPotion.potion));
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(List.of("10.5 64.5 20.5 kratos:hermesboots"), sounds(player));
	}

	@Test
	void zWithMjolnirCallsThunderAndItsBuffsWithOneHarmlessBolt() {
		ServerPlayerEntity player = player(MjoniritemItem.block);
		player.field_71071_by.field_70460_b.set(0, new ItemStack(HermesArmorItem.boots, 1));
		// With the boots cooldown already present, neither boots branch fires even though the
		// player sneaks and wears them, so the press falls through to Mjolnir.
		player.func_195064_c(new EffectInstance(BootscooldownPotion.potion, 100, 1, false, false));
		player.setSneaking(true);
		press("z", player);
		assertEquals(List.of(10000, 1), effect(player, Cooldown3Potion.potion));
		assertEquals(List.of("weather thunder"), commands(player).stream().map(HandledCommand::command).collect(Collectors.toList()));
		// Four effects are given for 2400 ticks each, and the third has amplifier 3.
		assertEquals(List.of(List.of(2400, 1), List.of(2400, 1), List.of(2400, 3), List.of(2400, 1)), List.of(effect(player, Effects.field_76420_g),
				effect(player, Effects.field_76424_c), effect(player, Effects.field_76430_j), effect(player, Effects.field_76428_l)));
		// Only one bolt falls, effect-only, at the player's block.
		assertEquals(List.of("10 64 20 effect"), bolts(player));
		assertNull(effect(player, Effects.field_76441_p));
	}

	@Test
	void zWithBaltaBlindAndSneakingRegeneratesWithHearts() {
		ServerPlayerEntity player = player(BaltaItem.block);
		player.setSneaking(true);
		press("z", player);
		player.getPersistentData().func_74780_a("blind", 1);
		player.setSneaking(false);
		press("z", player);
		// Sneaking without the blind flag, and the blind flag without sneaking, each leave the
		// player with no effect.
		assertEquals(List.of(), List.copyOf(player.func_70651_bq()));
		player.setSneaking(true);
		press("z", player);
		// The second press adds nothing, because CooldownblindlessPotion from the first is still
		// active.
		press("z", player);
		assertEquals(List.of(110, 3), effect(player, Effects.field_76428_l));
		assertEquals(List.of(9000, 0), effect(player, CooldownblindlessPotion.potion));
		// One particle record with count 7 is spawned at the player's block.
		assertEquals(List.of(new SpawnedParticle(ParticleTypes.field_197633_z, 10, 64, 20, 7)), world(player).particles);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(MjoniritemItem.block, 1));
		press("z", player);
		// With Mjolnir in hand the next press sets Cooldown3 to 10000, and the
		// Effects.field_76428_l entry still reads 110, 3.
		assertEquals(List.of(List.of(110, 3), List.of(10000, 1)), List.of(effect(player, Effects.field_76428_l), effect(player, Cooldown3Potion.potion)));
	}

	/** The player carries Balta and the talisman base, with all the cooldowns cooltalis clears. */
	private static ServerPlayerEntity talismanPlayer(String... modes) {
		ServerPlayerEntity player = player(BaltaItem.block);
		// The talisman base goes into index 8 of field_70462_a, and Balta stays in the main hand.
		player.field_71071_by.field_70462_a.set(8, new ItemStack(TalismanbaseItem.block, 1));
		for (String mode : modes)
			player.getPersistentData().func_74780_a(mode, 1);
		for (Effect cooldown : new Effect[]{Cooldown1Potion.potion, Cooldown2Potion.potion, Cooldown3Potion.potion})
			player.func_195064_c(new EffectInstance(cooldown, 100, 1, false, false));
		return player;
	}

	@Test
	void zamantalisIssuesTheSlownessAndWeaknessCommandsThenBlocksEveryMode() {
		ServerPlayerEntity player = talismanPlayer("zamantalis", "cooltalis", "ragetalis");
		press("zaman", player);
		// Two presses yield only the four commands of one press, because the talisman cooldown set
		// by the first blocks the second.
		press("zaman", player);
		assertEquals(List.of("effect give @e slowness 10 255 true", "effect clear @p slowness", "effect give @e weakness 10 255 true",
				"effect clear @p weakness"), commands(player).stream().map(HandledCommand::command).collect(Collectors.toList()));
		for (HandledCommand command : commands(player))
			assertEquals("(10.0, 64.0, 20.0)", command.position().toString());
		assertEquals(List.of(2400, 1), effect(player, TaliscooldownPotion.potion));
		// Cooldown1 still at 100 and no Spartan rage show that neither cooltalis nor ragetalis ran
		// alongside zamantalis.
		assertEquals(List.of(100, 1), effect(player, Cooldown1Potion.potion));
		assertNull(effect(player, SpartanragePotion.potion));
		assertEquals(List.of("10.5 64.5 20.5 minecraft:block.end_portal.spawn"), sounds(player));
	}

	@Test
	void cooltalisClearsCooldowns1To3() {
		ServerPlayerEntity player = talismanPlayer("cooltalis", "ragetalis");
		press("zaman", player);
		assertEquals(List.of(2400, 1), effect(player, TaliscooldownPotion.potion));
		// Only the talisman cooldown remains, so Cooldowns 1 to 3 were removed, and no commands
		// mean the zamantalis branch was skipped.
		assertEquals(1, player.func_70651_bq().size());
		assertEquals(List.of("10.5 64.5 20.5 minecraft:block.end_portal.spawn"), sounds(player));
		assertEquals(List.of(), commands(player));
	}

	@Test
	void ragetalisGivesSpartanRage() {
		ServerPlayerEntity player = talismanPlayer("ragetalis");
		press("zaman", player);
		// Spartan rage lasts 240 ticks, and the talisman cooldown is again 2400.
		assertEquals(List.of(240, 1), effect(player, SpartanragePotion.potion));
		assertEquals(List.of(2400, 1), effect(player, TaliscooldownPotion.potion));
		assertEquals(List.of("10.5 64.5 20.5 kratos:rage"), sounds(player));
		// The particle record has a count of 1 at the player's block.
		assertEquals(List.of(new SpawnedParticle(ParticleTypes.field_197627_t, 10, 64, 20, 1)), world(player).particles);
	}

	@ParameterizedTest
	@ValueSource(strings = {"balta", "talismanbase", "taliscooldown"})
	void zamanNeedsBaltaAndTheTalismanBaseCarriedAndNoTalismanCooldown(String missing) {
		ServerPlayerEntity player = talismanPlayer("zamantalis", "cooltalis", "ragetalis");
		if (missing.equals("taliscooldown"))
			player.func_195064_c(new EffectInstance(TaliscooldownPotion.potion, 100, 1, false, false));
		else
			player.field_71071_by.field_70462_a.replaceAll(stack -> stack.func_77973_b() == item(missing) ? ItemStack.field_190927_a : stack);
		// The effect count is taken after setup: three cooldowns, or four in the taliscooldown
		// row. The press must neither add nor remove any.
		int effects = player.func_70651_bq().size();
		press("zaman", player);
		// A blocked press records no command, sound or particle.
		assertEquals(List.of(List.of(), List.of(), List.of()), List.of(commands(player), world(player).sounds, world(player).particles));
		assertEquals(effects, player.func_70651_bq().size());
	}
}
