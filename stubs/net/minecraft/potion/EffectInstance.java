// Stand-in for Minecraft 1.15.2 (stubs/, see README): an effect on an entity, for a time, at a level.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	// func_188419_a: getPotion
	public Effect func_188419_a() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	/** The same effect added again: a higher amplifier takes over with its duration, the same one keeps the longer duration. */
	public void combine(EffectInstance other) {
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
		} else if (other.amplifier == amplifier && other.duration > duration)
			duration = other.duration;
	}

	/** One tick of the entity: counts the duration down; false once it has run out. */
	public boolean tick() {
		// Unlike the game, this never applies the effect to the entity.
		if (duration > 0)
			duration--;
		return duration > 0;
	}
}
