// Stand-in for Minecraft 1.15.2 (stubs/, see README): the server's world; it keeps the lightning bolts added to it.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final MinecraftServer server;
	public final List<LightningBoltEntity> lightningBolts = new ArrayList<>();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	// func_217468_a: addLightningBolt
	public void func_217468_a(LightningBoltEntity bolt) {
		lightningBolts.add(bolt);
	}

	// func_195598_a: spawnParticle, sent to the clients; a count of 0 shows one particle, moving by the offsets
	public int func_195598_a(IParticleData particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
		particles.add(new SpawnedParticle(particle, x, y, z, Math.max(count, 1)));
		// Returns the count that was asked for, while the game returns how many players were sent
		// the packet.
		return count;
	}
}
