/*
 * A tagged mod element built with the number 28. Its executeProcedure accepts a dependency map and
 * returns at once, reading none of it.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class HermesArmorBootsTickEventProcedure extends KratosModElements.ModElement {
	public HermesArmorBootsTickEventProcedure(KratosModElements instance) {
		super(instance, 28);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
