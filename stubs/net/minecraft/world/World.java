// Stand-in for Minecraft 1.15.2 (stubs/, see README): a world that keeps its blocks, its entities and, in
// order, the sounds and particles played in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public abstract class World implements IWorld {
	public final boolean field_72995_K; // isRemote
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<PlayedSound> sounds = new ArrayList<>();
	public final List<SpawnedParticle> particles = new ArrayList<>();

	protected World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public record PlayedSound(double x, double y, double z, SoundEvent sound) {
	}

	public record SpawnedParticle(IParticleData type, double x, double y, double z, int count) {
	}

	@Override
	public World func_201672_e() {
		return this;
	}

	// func_73046_m: getServer; null on a client
	public MinecraftServer func_73046_m() {
		return null;
	}

	@Override
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		sounds.add(new PlayedSound(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, sound));
	}

	// func_184134_a: playSound at a point
	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
		sounds.add(new PlayedSound(x, y, z, sound));
	}

	// func_195594_a: addParticle; only a client shows it, a server world does nothing
	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		if (field_72995_K)
			particles.add(new SpawnedParticle(particle, x, y, z, 1));
	}

	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Flags are ignored and true is always returned; Minecraft returns false outside build height
	 * or for an unchanged state.
	 */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Always appends; Minecraft's server world refuses a removed entity or a duplicate UUID.
	 */
	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}
}
