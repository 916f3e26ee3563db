/*
 * Checks that each of the two creative tabs supplied by tabs() reports its path, an icon stack of
 * one chosen item, a search bar and the item_search.png background.
 */
package net.mcreator.kratos.itemgroup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.mcreator.kratos.KratosHost;
import net.mcreator.kratos.KratosMod;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.TalismancooldownItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

class CreativeTabsTest {
	static final KratosMod MOD = KratosHost.MOD;

	/**
	 * Each argument set is a tab, its expected path and its expected icon item, in the order the
	 * test method takes its parameters.
	 */
	static Stream<Arguments> tabs() {
		return Stream.of(Arguments.of(GodofwarItemGroup.tab, "tabgodofwar", BaltaItem.block),
				Arguments.of(DevelopmentItemGroup.tab, "tabdevelopment", TalismancooldownItem.block));
	}

	@ParameterizedTest
	@MethodSource("tabs")
	void theTabShowsOneOfItsIconItemWithASearchBar(ItemGroup tab, String path, Item icon) {
		// The icon stack is read once, then checked for both its item and a count of 1.
		ItemStack stack = tab.func_78016_d();
		assertEquals(path, tab.getPath());
		assertSame(icon, stack.func_77973_b());
		assertEquals(1, stack.getCount());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
	}
}
