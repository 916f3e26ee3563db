// Stand-in for Minecraft 1.15.2 (stubs/, see README): a particle to spawn.
package net.minecraft.particles;

public interface IParticleData {
}
