// Stand-in for Minecraft 1.15.2 (stubs/, see README): a potion effect.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped here, unlike the game, which keeps both.
	 */
	protected Effect(EffectType type, int liquidColor) {
	}
}
