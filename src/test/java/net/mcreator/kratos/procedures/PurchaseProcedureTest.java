/*
 * Checks purchases paid in experience levels by calling each procedure reflectively with the
 * player's dependency map. A skill must be refused when the player is one level short, bought once
 * for its full cost, then refused again without taking levels. An attribute must rise by a fixed
 * step per purchase up to a cap and then take nothing. Refusals are read from the player's status
 * messages, which accumulate across calls.
 */
package net.mcreator.kratos.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.kratos.KratosHost;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.PlayerEntity.StatusMessage;
import net.minecraft.entity.player.ServerPlayerEntity;

/** Skills and attributes bought with experience levels. */
class PurchaseProcedureTest {
	private static final StatusMessage POOR = new StatusMessage("You cannot afford it!", false);

	/** Runs the named procedure with the player's key map, as its button would. */
	private static void buy(String procedure, ServerPlayerEntity player) throws ReflectiveOperationException {
		// The return value is discarded, and anything thrown inside surfaces as
		// InvocationTargetException.
		Class.forName("net.mcreator.kratos.procedures." + procedure + "Procedure").getMethod("executeProcedure", Map.class).invoke(null,
				KratosHost.dependencies(player));
	}

	@ParameterizedTest
	@CsvSource({"Levelpatla, 12, patlalevel", "Leveblind, 16, blind", "RunikBlevel, 10, runikb", "Runikalevel, 13, runika", "Levelupcan, 12, cancalma",
			"Levelrage, 30, ragelevel"})
	void aSkillIsBoughtOnceForItsLevels(String procedure, int cost, String flag) throws Exception {
		ServerPlayerEntity player = KratosHost.player();
		// Levelrage costs 30. At 29 levels it refuses; at 30 it leaves 0 and sets ragelevel to
		// 1.0; at 30 again it gives the owned message and keeps all 30.
		player.field_71068_ca = cost - 1;
		buy(procedure, player);
		assertEquals(List.of(POOR), player.statusMessages);
		assertEquals(List.of(cost - 1, 0.0), List.of(player.field_71068_ca, player.getPersistentData().func_74769_h(flag)));
		player.field_71068_ca = cost;
		buy(procedure, player);
		assertEquals(List.of(0, 1.0), List.of(player.field_71068_ca, player.getPersistentData().func_74769_h(flag)));
		player.field_71068_ca = cost;
		buy(procedure, player);
		assertEquals(List.of(POOR, new StatusMessage("You already have this skill!", false)), player.statusMessages);
		assertEquals(List.of(cost, 1.0), List.of(player.field_71068_ca, player.getPersistentData().func_74769_h(flag)));
	}

	/**
	 * Each row holds the procedure, its cost, the attribute, the step per purchase, the counter
	 * key (or null) and the number of purchases allowed.
	 */
	static Stream<Arguments> attributes() {
		return Stream.of(Arguments.of("Pasif", 8, SharedMonsterAttributes.field_111267_a, 2.0, null, 5),
				Arguments.of("Maxarmor", 13, SharedMonsterAttributes.field_188791_g, 1.0, "armorleveld", 6),
				Arguments.of("Maxattack", 10, SharedMonsterAttributes.field_111264_e, 0.5, "attackdamage", 10),
				Arguments.of("Maxluck", 6, SharedMonsterAttributes.field_188792_h, 0.5, "lucklevel", 5));
	}

	/** Pasif's cap is max health 30, reached from 20 after five purchases; the others count theirs. */
	@ParameterizedTest
	@MethodSource("attributes")
	void anAttributeIsRaisedForItsLevelsUpToItsCap(String procedure, int cost, IAttribute attribute, double step, String counter, int cap)
			throws Exception {
		ServerPlayerEntity player = KratosHost.player();
		IAttributeInstance value = player.func_110148_a(attribute);
		double base = value.func_111125_b();
		player.field_71068_ca = cost - 1;
		buy(procedure, player);
		assertEquals(List.of(POOR), player.statusMessages);
		assertEquals(List.of(cost - 1, base), List.of(player.field_71068_ca, value.func_111125_b()));
		// This is enough for the cap plus one more purchase. For Maxattack, 10 times 11 is 110,
		// which leaves 80 levels and base plus 1.5 after three buys, and exactly 10 after the
		// tenth.
		player.field_71068_ca = cost * (cap + 1);
		for (int bought = 1; bought <= cap; bought++) {
			buy(procedure, player);
			assertEquals(List.of(cost * (cap + 1 - bought), base + bought * step), List.of(player.field_71068_ca, value.func_111125_b()));
		}
		// Pasif has no counter key, so only its attribute value shows the cap.
		if (counter != null)
			assertEquals(cap, player.getPersistentData().func_74769_h(counter));
		// The levels left equal the cost, so the unchanged levels show that the cap, not a lack of
		// levels, stopped this purchase.
		buy(procedure, player);
		assertEquals(List.of(cost, base + cap * step), List.of(player.field_71068_ca, value.func_111125_b()));
		player.field_71068_ca = cost - 1;
		// Being short after capping must give the poor message rather than the maxed one, so a
		// lack of levels is reported ahead of the cap.
		buy(procedure, player);
		assertEquals(List.of(POOR, new StatusMessage("You already maxed this attribute!", false), POOR), player.statusMessages);
		assertEquals(List.of(cost - 1, base + cap * step), List.of(player.field_71068_ca, value.func_111125_b()));
	}
}
