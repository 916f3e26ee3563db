/*
 * Checks the mod's weapons: the two swords' tier values, damage, speed and creative tab, the
 * dagger's tooltip and hit hook, and which registered items spawn a bullet entity when used and
 * released. Entities are counted in the host world's entities list. A plain item leaves only the
 * player there, and a thrown bullet follows at index 1.
 */
package net.mcreator.kratos.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockStatic;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.mockito.MockedStatic;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.mcreator.kratos.entity.NightmareEntity;
import net.mcreator.kratos.itemgroup.DevelopmentItemGroup;
import net.mcreator.kratos.itemgroup.GodofwarItemGroup;
import net.mcreator.kratos.procedures.DartBulletHitsLivingEntityProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

class WeaponsTest {
	static final KratosMod MOD = KratosHost.MOD;

	@ParameterizedTest
	@CsvSource({"mace, 0, 4, 3, 1, 2, 6, -3", "mistlotoe, 250, 4, -1, 2, 2, 2, -2.4"})
	void theSwordHasItsTierAttackAndSpeed(String name, int uses, float efficiency, float bonus, int harvest, int enchantability, float attack, float speed) {
		// Any name other than mace selects MistlotoeItem.block, and the tab expected at the end of
		// this test is picked with the same test.
		SwordItem sword = (SwordItem) (name.equals("mace") ? MaceItem.block : MistlotoeItem.block);
		IItemTier tier = sword.getTier();
		// Five tier values are compared as boxed Integer and Float; the mistlotoe row expects 250,
		// 4.0, -1.0, 2, 2.
		assertEquals(List.of(uses, efficiency, bonus, harvest, enchantability),
				List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
		// Neither tier's predicate may accept a Items.field_151116_aA stack.
		assertFalse(tier.func_200924_f().test(new ItemStack(Items.field_151116_aA, 1)));
		// Max damage must equal the tier's first value, 0 for mace and 250 for mistlotoe.
		assertEquals(uses, sword.getMaxDamage());
		assertEquals(attack, sword.getAttackDamage());
		// attackSpeed is read as a field and the CSV's -2.4 is parsed as a float, so the assertion
		// compares float with float and needs no tolerance.
		assertEquals(speed, sword.attackSpeed);
		assertSame(name.equals("mace") ? DevelopmentItemGroup.tab : GodofwarItemGroup.tab, sword.getGroup());
	}

	@Test
	void theDaggerTooltipEndsWithItsLine() {
		List<ITextComponent> tooltip = new ArrayList<>();
		// Only the last line is read, so any lines placed before it leave the result unchanged.
		MistlotoeItem.block.func_77624_a(new ItemStack(MistlotoeItem.block, 1), KratosHost.serverWorld(), tooltip, null);
		assertEquals("A dagger that infused with mistletoe.", tooltip.get(tooltip.size() - 1).getString());
	}

	@Test
	void aDaggerHitRunsItsProcedureWithTheEntityHitAndReturnsTheSwordsResult() {
		ServerPlayerEntity attacker = KratosHost.player();
		LivingEntity target = (LivingEntity) NightmareEntity.entity.create(attacker.field_70170_p);
		try (MockedStatic<DartBulletHitsLivingEntityProcedure> procedure = mockStatic(DartBulletHitsLivingEntityProcedure.class)) {
			// The result must be true while the procedure is mocked, so it comes from the sword's
			// own hit handling and not from anything the procedure does.
			assertTrue(MistlotoeItem.block.func_77644_a(new ItemStack(MistlotoeItem.block, 1), target, attacker));
			// verify with no mode means exactly one call, with a map holding only the target under
			// entity.
			procedure.verify(() -> DartBulletHitsLivingEntityProcedure.executeProcedure(Map.of("entity", target)));
		}
	}

	/** A right-click, then letting go: the ranged items throw their bullet from the eyes of the player at 10, 64, 20, a plain item nothing. */
	@ParameterizedTest
	@CsvSource({"buz, entitybulletbuz", "bladeofchaos, entitybulletbladeofchaos", "mace, ''"})
	void aRangedItemThrowsItsBulletWhenTheUseKeyIsLetGo(String item, String bullet) {
		ServerPlayerEntity player = KratosHost.player();
		World world = player.field_70170_p;
		// The stack goes into Hand.OFF_HAND, and the same hand is passed to useItemRightClick, so
		// the item's use code acts on the off hand.
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("kratos", item)), 1));
		player.func_184592_cb().useItemRightClick(world, player, Hand.OFF_HAND);
		// func_184597_cx is the letting-go step; the bullet count is read only after it.
		player.func_184597_cx();
		// A plain item leaves one entity, the player, and a ranged item adds exactly one bullet,
		// for two in all.
		assertEquals(bullet.isEmpty() ? 1 : 2, world.entities.size());
		if (!bullet.isEmpty()) {
			Entity thrown = world.entities.get(1);
			// The bullet starts at the player's x 10 and z 20 exactly. Its y is rounded to two
			// decimals first, so 65.52 means 1.52 above the player's 64, to within 0.005.
			assertEquals(List.of("kratos:" + bullet, 10.0, 65.52, 20.0), List.of(thrown.getType().getRegistryName().toString(), thrown.func_226277_ct_(),
					Math.round(thrown.func_226278_cu_() * 100) / 100.0, thrown.func_226281_cx_()));
		}
	}
}
