// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76429_m = new Effect(EffectType.BENEFICIAL, 0x99453A); // RESISTANCE
	public static final Effect field_76441_p = new Effect(EffectType.BENEFICIAL, 0x7F8392); // INVISIBILITY
	public static final Effect field_76420_g = new Effect(EffectType.BENEFICIAL, 0x932423); // STRENGTH
	public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0x7CAFC6); // SPEED
	public static final Effect field_76430_j = new Effect(EffectType.BENEFICIAL, 0x22FF4C); // JUMP_BOOST
	public static final Effect field_76428_l = new Effect(EffectType.BENEFICIAL, 0xCD5CAB); // REGENERATION
}
