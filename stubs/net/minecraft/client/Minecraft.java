// Stand-in for Minecraft 1.15.2 (stubs/, see README): the client, as far as its player and item renderer.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.ItemRenderer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g; // player
	private final ItemRenderer itemRenderer = new ItemRenderer();

	// func_71410_x: getInstance
	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	// func_175599_af: getItemRenderer
	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}
}
