// Stand-in for Minecraft 1.15.2 (stubs/, see README): a world as procedures see it.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld {
	World func_201672_e(); // getWorld

	void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch); // playSound

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed); // addParticle

	DifficultyInstance func_175649_E(BlockPos pos); // getDifficultyForLocation

	BlockState func_180495_p(BlockPos pos); // getBlockState

	boolean func_180501_a(BlockPos pos, BlockState state, int flags); // setBlockState

	boolean func_217376_c(Entity entity); // addEntity
}
