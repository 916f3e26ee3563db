/*
 * Checks the mod's armour pieces through the Forge item registry: each CSV row names a registered
 * piece and gives the slot, material values and texture path it must report. Two further tests
 * cover the Hermes set, which has boots alone, and the tick hook of those boots. Reading
 * KratosHost.MOD into a static field makes the host set the mod up before any test reads the
 * registry.
 */
package net.mcreator.kratos.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.times;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.mcreator.kratos.procedures.HermesArmorBootsTickEventProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class ArmourTest {
	static final KratosMod MOD = KratosHost.MOD;

	@ParameterizedTest
	@CsvSource({"armor_helmet, HEAD, 275, 0, 0, true, af__layer_1", "armor_chestplate, CHEST, 400, 3, 0, true, af__layer_1",
			"armor_leggings, LEGS, 375, 3, 0, true, af__layer_2", "armor_boots, FEET, 325, 1, 0, true, af__layer_1",
			"valkurarmor_chestplate, CHEST, 400, 7, 3, false, valkure__layer_1", "valkurarmor_leggings, LEGS, 375, 6, 3, false, valkure__layer_2",
			"valkurarmor_boots, FEET, 325, 4, 3, false, valkure__layer_1", "hermes_armor_boots, FEET, 104, 2, 0, true, hermes_layer_1"})
	void thePieceTakesItsMaterialsValuesForItsSlot(String name, String slot, int durability, int protection, float toughness, boolean leather,
			String texture) {
		// The cast throws before any assertion if a row's name maps to anything other than an
		// ArmorItem, so every row must name an armour piece.
		ArmorItem piece = (ArmorItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kratos", name));
		IArmorMaterial material = piece.getArmorMaterial();
		assertEquals(slot, piece.getEquipmentSlot().name());
		// The durability column is compared twice, against the item's max damage and the
		// material's value for the piece's own slot, so the two must agree (104 for
		// hermes_armor_boots). The fifth entry is 9 for every row. Values stay boxed, Integer for
		// durability and protection and Float for toughness, because List equality calls equals on
		// each element.
		assertEquals(List.of(durability, durability, protection, toughness, 9, leather), List.of(piece.getMaxDamage(),
				material.func_200896_a(piece.getEquipmentSlot()), material.func_200902_b(piece.getEquipmentSlot()), material.func_200901_e(),
				material.func_200900_a(), material.func_200898_c().test(new ItemStack(Items.field_151116_aA, 1))));
		// Entity and type are passed as null, so the path must come from the slot and material
		// alone; e.g. the leggings row expects kratos:textures/models/armor/af__layer_2.png.
		assertEquals("kratos:textures/models/armor/" + texture + ".png",
				piece.getArmorTexture(new ItemStack(piece, 1), null, piece.getEquipmentSlot(), null));
	}

	@Test
	void hermesHasNoPieceButItsBoots() {
		assertNull(HermesArmorItem.body);
		assertNull(HermesArmorItem.legs);
	}

	@Test
	void hermesBootsRunTheirProcedureWithTheWearerOnEachArmourTick() {
		ServerPlayerEntity player = KratosHost.player();
		// The boots go into index 0 of field_70460_b before the mock opens, so setup runs against
		// the real procedure and only the ticks are recorded.
		player.field_71071_by.field_70460_b.set(0, new ItemStack(HermesArmorItem.boots, 1));
		// The static mock lasts only for this try block and is closed at its end, so later tests
		// see the real procedure.
		try (MockedStatic<HermesArmorBootsTickEventProcedure> procedure = mockStatic(HermesArmorBootsTickEventProcedure.class)) {
			player.tick();
			player.tick();
			// Two ticks must give exactly two calls, each with a map holding the wearer under
			// entity and nothing else, since Map.of equality rejects any extra key.
			procedure.verify(() -> HermesArmorBootsTickEventProcedure.executeProcedure(Map.of("entity", player)), times(2));
		}
	}
}
