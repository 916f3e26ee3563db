// Stand-in for Minecraft 1.15.2 (stubs/, see README): a boss bar with the players who see it.
package net.minecraft.world.server;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;

public class ServerBossInfo extends BossInfo {
	public final Set<ServerPlayerEntity> players = new LinkedHashSet<>();

	/**
	 * Drops name, colour and overlay; the game keeps them.
	 */
	public ServerBossInfo(ITextComponent name, BossInfo.Color color, BossInfo.Overlay overlay) {
	}

	// func_186760_a: addPlayer
	public void func_186760_a(ServerPlayerEntity player) {
		players.add(player);
	}

	// func_186761_b: removePlayer
	public void func_186761_b(ServerPlayerEntity player) {
		players.remove(player);
	}
}
