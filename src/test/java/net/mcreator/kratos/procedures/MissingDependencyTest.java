/*
 * Checks that each listed procedure, when its dependency map lacks one key, prints exactly one
 * error line and changes nothing. For each key it primes a fresh player, removes that key and
 * snapshots the observable state. It then calls the procedure's static executeProcedure by
 * reflection while capturing System.err. The second snapshot must equal the first, and the return
 * value must not be true.
 */
package net.mcreator.kratos.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.TalismanbaseItem;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** Every skill, key and event procedure, short of one dependency, says so on System.err and changes nothing. */
class MissingDependencyTest {
	/** A player for whom each procedure would act (or glow) with its whole map. */
	private static ServerPlayerEntity readyPlayer() {
		ServerPlayerEntity player = KratosHost.player();
		// 100 levels covers any single purchase priced in PurchaseProcedureTest, where the dearest
		// is Levelrage at 30, so a shortage of levels cannot be what stops a procedure.
		player.field_71068_ca = 100;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BaltaItem.block, 1));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(Items.field_185159_cQ, 1));
		player.field_71071_by.field_70462_a.set(8, new ItemStack(TalismanbaseItem.block, 1));
		// With these flags at 1, procedures gated on them would act if they were given the full
		// map.
		for (String flag : new String[]{"runika", "runikb", "blind", "zamantalis"})
			player.getPersistentData().func_74780_a(flag, 1);
		player.setSneaking(true);
		player.field_70122_E = true;
		player.setHealth(10);
		return player;
	}

	/** What any of these procedures could change. */
	private static List<Object> state(ServerPlayerEntity player) {
		ServerWorld world = (ServerWorld) player.field_70170_p;
		// Sizes rather than contents of the message, effect and world lists are recorded, so an
		// added entry shows up but a same-size swap would not.
		List<Object> state = new ArrayList<>(List.of(player.field_71068_ca, player.statusMessages.size(), player.func_70651_bq().size(),
				player.func_184592_cb().getCount(), player.func_184614_ca().getCount(), player.func_226277_ct_(), player.func_226278_cu_(),
				player.func_226281_cx_(), world.entities.size(), world.sounds.size(), world.particles.size(), world.lightningBolts.size(),
				world.func_73046_m().func_195571_aL().handled.size(), world.func_180495_p(new BlockPos(10, 64, 20)).func_177230_c(),
				player.getPersistentData().func_74769_h("ghost")));
		// Base values of the four attributes that Pasif, Maxarmor, Maxattack and Maxluck raise in
		// PurchaseProcedureTest.
		for (IAttribute attribute : new IAttribute[]{SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
				SharedMonsterAttributes.field_111264_e, SharedMonsterAttributes.field_188792_h})
			state.add(player.func_110148_a(attribute).func_111125_b());
		return state;
	}

	/**
	 * Each row names a procedure and its space-separated keys, and every key gets its own run, so
	 * SimsekOnKeyPressed runs five times.
	 */
	@ParameterizedTest
	@CsvSource({"Levelpatla, entity", "Leveblind, entity", "RunikBlevel, entity", "Runikalevel, entity", "Levelupcan, entity", "Levelrage, entity",
			"Pasif, entity", "Maxarmor, entity", "Maxattack, entity", "Maxluck, entity", "KalkanOnKeyPressed, entity",
			"SimsekOnKeyPressed, entity x y z world", "ZOnKeyPressed, entity x y z world", "ZamanOnKeyPressed, entity x y z world",
			"IceingotRightClickedOnBlock, entity x y z world", "ZeusEntityIsHurt, entity x y z world", "BaltaMakeItemGlow, entity",
			"TalismanbaseMakeItemGlow, entity", "FruitFoodEaten, entity", "BladeofchaosBulletHitsLivingEntity, entity sourceentity",
			"Bladeofchaoslefthand, entity"})
	void aMissingDependencyIsReportedAndNothingChanges(String procedure, String keys) throws Exception {
		for (String key : keys.split(" ")) {
			ServerPlayerEntity player = readyPlayer();
			Map<String, Object> dependencies = KratosHost.dependencies(player);
			// Put in before the removal, so the row that lists sourceentity tests its absence and
			// the other rows simply carry it.
			dependencies.put("sourceentity", player);
			dependencies.remove(key);
			List<Object> before = state(player);
			PrintStream err = System.err;
			ByteArrayOutputStream captured = new ByteArrayOutputStream();
			System.setErr(new PrintStream(captured, true));
			Object result;
			try {
				// The class name is the row's name plus Procedure, and null is the receiver
				// because the method is static. An exception thrown inside arrives as
				// InvocationTargetException and fails the test.
				result = Class.forName("net.mcreator.kratos.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null,
						dependencies);
			} finally {
				// Restored in finally, so a throwing procedure cannot leave later output going
				// into the buffer.
				System.setErr(err);
			}
			// Comparing the whole output, line separator included, also fails on a second message
			// or on any other printing.
			assertEquals("Failed to load dependency " + key + " for procedure " + procedure + "!" + System.lineSeparator(), captured.toString());
			assertEquals(before, state(player), key);
			// Passes on null, which invoke returns for a void method, and on false.
			assertNotEquals(true, result);
		}
	}
}
