/*
 * Checks what loading the mod once leaves behind: the built element list, the registry contents
 * under the kratos namespace, the filled object-holder fields, the nightmare's biome spawns and
 * the renderer factories. Every test reads the shared KratosHost.MOD, which is loaded in that
 * class's static initializer. The tests only read this one loaded state, so each can run alone or
 * in any order.
 */
package net.mcreator.kratos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.kratos.block.RunikblockBlock;
import net.mcreator.kratos.entity.ArmoredEntity;
import net.mcreator.kratos.entity.GhostofzeusEntity;
import net.mcreator.kratos.entity.NightmareEntity;
import net.mcreator.kratos.entity.TrollbossEntity;
import net.mcreator.kratos.entity.ValkurbossEntity;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.BladeofchaosItem;
import net.mcreator.kratos.item.BuzItem;
import net.mcreator.kratos.item.HermesArmorItem;
import net.mcreator.kratos.item.JItem;
import net.mcreator.kratos.item.ValkurarmorItem;
import net.mcreator.kratos.potion.SpartanragePotion;
import net.mcreator.kratos.procedures.ThorRightClickedOnEntityProcedure;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class KratosModStartTest {
	/**
	 * Initializing this field touches KratosHost, which loads the mod before any test reads the
	 * registries.
	 */
	private static final KratosMod MOD = KratosHost.MOD;

	/**
	 * Keeps only names in the kratos namespace, reduced to their path and sorted, so assertions
	 * compare against fixed alphabetical lists and entries from other namespaces are ignored. The
	 * cast to ForgeRegistryEntry is what exposes getRegistryName on the wildcard value type.
	 */
	private static List<String> kratosNames(IForgeRegistry<?> registry) {
		return registry.getValues().stream().map(entry -> ((ForgeRegistryEntry<?>) entry).getRegistryName())
				.filter(name -> name.getNamespace().equals("kratos")).map(ResourceLocation::getPath).sorted().collect(Collectors.toList());
	}

	@Test
	void everyTaggedElementIsBuiltOnceAndSortedBySortId() {
		List<KratosModElements.ModElement> elements = MOD.elements.elements;
		// Counts every tagged element, so adding or removing a tagged class changes this number.
		assertEquals(61, elements.size());
		// Neighbouring pairs are compared with <=, so equal sort ids pass but any descent fails.
		// For example, 28 then 106 passes, while 124 then 116 fails.
		for (int i = 1; i < elements.size(); i++)
			assertTrue(elements.get(i - 1).sortid <= elements.get(i).sortid);
		// One representative of each kind (item, entity, potion, procedure) must appear exactly
		// once, which catches an element constructed twice.
		for (Class<?> type : new Class<?>[]{BaltaItem.class, GhostofzeusEntity.class, SpartanragePotion.class, ThorRightClickedOnEntityProcedure.class})
			assertEquals(1, elements.stream().filter(type::isInstance).count(), type.getSimpleName());
	}

	@Test
	void theRegistryEventsRegisterWhatTheElementsAdd() {
		// The item list includes the runikblock entry, so that block is expected both here and
		// under BLOCKS below.
		assertEquals(List.of("armor_boots", "armor_chestplate", "armor_helmet", "armor_leggings", "armored_spawn_egg", "balta", "bladeofchaos", "buz",
				"cagirma", "hermes_armor_boots", "key", "mace", "mistlotoe", "mjoniritem", "nightmare_spawn_egg", "runikblock", "talismanbase",
				"talismancooldown", "trollboss_spawn_egg", "valkurarmor_boots", "valkurarmor_chestplate", "valkurarmor_leggings", "valkurboss_spawn_egg",
				"valkuringot"), kratosNames(ForgeRegistries.ITEMS));
		assertEquals(List.of("armored", "entitybulletarmored", "entitybulletbladeofchaos", "entitybulletbuz", "entitybulletnightmare", "ghostofzeus",
				"nightmare", "trollboss", "valkurboss"), kratosNames(ForgeRegistries.ENTITIES));
		// Lists use String natural order, where digits sort before letters, so cooldown3 comes
		// before cooldownblindless.
		assertEquals(List.of("bootscooldown", "cooldown1", "cooldown2", "cooldown3", "cooldownblindless", "spartanrage", "taliscooldown"),
				kratosNames(ForgeRegistries.POTIONS));
		assertEquals(List.of("runikblock"), kratosNames(ForgeRegistries.BLOCKS));
		assertEquals(List.of("hermesboots", "rage", "roar"), kratosNames(ForgeRegistries.SOUND_EVENTS));
	}

	@Test
	void objectHoldersAreFilledFromTheRegistriesAndUnregisteredOnesStayNull() {
		// assertSame requires each static holder to be the very instance the registry returns, not
		// merely an equal object.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kratos:balta")), BaltaItem.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("kratos:runikblock")), RunikblockBlock.block);
		// The runikblock item must wrap the same block object that the block holder received.
		assertSame(RunikblockBlock.block, ((BlockItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("kratos:runikblock"))).getBlock());
		assertSame(ForgeRegistries.POTIONS.getValue(new ResourceLocation("kratos:spartanrage")), SpartanragePotion.potion);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kratos:entitybulletnightmare")), NightmareEntity.arrow);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kratos:entitybulletarmored")), ArmoredEntity.arrow);
		assertNotNull(JItem.helmet);
		assertNotNull(HermesArmorItem.boots);
		// A holder stays null when nothing under that name is registered. hermes_armor registers
		// only boots, and valkurarmor has no helmet in the item list above.
		assertNull(HermesArmorItem.helmet);
		assertNull(ValkurarmorItem.helmet);
	}

	@Test
	void commonSetupAddsTheNightmareToEveryBiomesMonsterSpawnsOnTheGround() {
		// Guards against the loop passing vacuously when no biomes are registered.
		assertFalse(ForgeRegistries.BIOMES.getValues().isEmpty());
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> nightmares = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(entry -> entry.entityType == NightmareEntity.entity).collect(Collectors.toList());
			// Exactly one nightmare entry per biome, so an entry added twice, or missing from any
			// single biome, fails.
			assertEquals(1, nightmares.size());
			// The entry has weight 9 with a minimum and maximum group size of 4, so each spawn of
			// this entry comes as a group of four.
			assertEquals(List.of(9, 4, 4), List.of(nightmares.get(0).itemWeight, nightmares.get(0).minGroupCount, nightmares.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(NightmareEntity.entity));
	}

	@Test
	void modelRegistrationGivesEachMobAndBulletARenderer() {
		// Five mobs plus four bullet types, two of which are reached through item classes (BuzItem
		// and BladeofchaosItem).
		for (EntityType<?> type : new EntityType<?>[]{ValkurbossEntity.entity, TrollbossEntity.entity, NightmareEntity.entity, ArmoredEntity.entity,
				GhostofzeusEntity.entity, NightmareEntity.arrow, ArmoredEntity.arrow, BuzItem.arrow, BladeofchaosItem.arrow}) {
			IRenderFactory<?> factory = RenderingRegistry.getRenderFactory(type);
			// The registry name serves as the failure message, so a missing factory identifies its
			// type.
			assertNotNull(factory, type.getRegistryName().toString());
			// Building the renderer as well catches a factory that is registered but throws or
			// yields null.
			assertNotNull(factory.createRenderFor(new EntityRendererManager()));
		}
	}
}
