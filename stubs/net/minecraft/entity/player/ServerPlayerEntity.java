// Stand-in for Minecraft 1.15.2 (stubs/, see README): a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler(this); // connection

	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}
}
