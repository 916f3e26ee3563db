// Stand-in for Minecraft 1.15.2 (stubs/, see README): which parts of a teleport are relative.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
