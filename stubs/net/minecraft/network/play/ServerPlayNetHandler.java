// Stand-in for Minecraft 1.15.2 (stubs/, see README): a player's connection on the server.
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;

public class ServerPlayNetHandler {
	private final ServerPlayerEntity player;

	public ServerPlayNetHandler(ServerPlayerEntity player) {
		this.player = player;
	}

	// func_175089_a: setPlayerLocation; moves the player to absolute values (the stand-in sends no packet and
	// keeps no relative flags)
	public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relative) {
		player.func_70012_b(x, y, z, yaw, pitch);
	}
}
