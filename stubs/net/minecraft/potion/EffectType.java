// Stand-in for Minecraft 1.15.2 (stubs/, see README): whether an effect helps or harms.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
