/*
 * Registers an element under the number 64 with the shared KratosModElements instance;
 * executeProcedure accepts a dependency map and does nothing.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class ThorRightClickedOnEntityProcedure extends KratosModElements.ModElement {
	public ThorRightClickedOnEntityProcedure(KratosModElements instance) {
		super(instance, 64);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
