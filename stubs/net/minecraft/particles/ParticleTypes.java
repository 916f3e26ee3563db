// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's particles that the mod spawns.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197633_z = new BasicParticleType("heart"); // HEART
	public static final BasicParticleType field_197627_t = new BasicParticleType("explosion"); // EXPLOSION
	public static final BasicParticleType field_197607_R = new BasicParticleType("witch"); // WITCH
}
