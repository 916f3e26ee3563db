// Stand-in for Minecraft 1.15.2 (stubs/, see README): the game's float maths.
package net.minecraft.util.math;

public class MathHelper {
	// func_76134_b: cos
	public static float func_76134_b(float value) {
		// Exact here; the game looks the value up in a sine table, so results differ slightly.
		return (float) Math.cos(value);
	}

	// func_76133_a: sqrt
	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
