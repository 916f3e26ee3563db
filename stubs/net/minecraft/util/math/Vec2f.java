// Stand-in for Minecraft 1.15.2 (stubs/, see README): a rotation (pitch, yaw).
package net.minecraft.util.math;

public class Vec2f {
	public static final Vec2f field_189974_a = new Vec2f(0, 0); // ZERO
	public final float x;
	public final float y;

	public Vec2f(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
