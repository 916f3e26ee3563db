// Stand-in for Minecraft 1.15.2 (stubs/, see README): a hand.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
