/*
 * A tagged mod element built with the number 180. Its executeProcedure receives the Valkyrie death
 * map of x, y, z and world, and reads none of it.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class ValkurbossEntityDiesProcedure extends KratosModElements.ModElement {
	public ValkurbossEntityDiesProcedure(KratosModElements instance) {
		super(instance, 180);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
