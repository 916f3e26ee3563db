// Stand-in for Minecraft 1.15.2 (stubs/, see README): named values, as an entity's persistent data keeps them.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundNBT {
	private final Map<String, Double> doubles = new HashMap<>();

	// func_74769_h: getDouble; 0 when absent
	public double func_74769_h(String key) {
		return doubles.getOrDefault(key, 0.0);
	}

	// func_74780_a: putDouble
	public void func_74780_a(String key, double value) {
		doubles.put(key, value);
	}
}
