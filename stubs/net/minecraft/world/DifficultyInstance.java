// Stand-in for Minecraft 1.15.2 (stubs/, see README): the local difficulty at a place; the stand-in has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
