// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's items that the mod names.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = new Item(new Item.Properties()); // AIR
	public static final Item field_185159_cQ = new Item(new Item.Properties()); // SHIELD
	public static final Item field_151116_aA = new Item(new Item.Properties()); // LEATHER
}
