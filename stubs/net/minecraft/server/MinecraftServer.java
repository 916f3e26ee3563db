// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game server, only as far as its command manager.
package net.minecraft.server;

import net.minecraft.command.Commands;

public class MinecraftServer {
	private final Commands commands = new Commands();

	// func_195571_aL: getCommandManager
	public Commands func_195571_aL() {
		return commands;
	}
}
