// Stand-in for Forge 1.15.2 (stubs/, see README): the physical side.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
