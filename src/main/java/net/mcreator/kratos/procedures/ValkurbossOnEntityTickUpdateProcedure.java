/*
 * Registers an element under the number 178 with the shared KratosModElements instance;
 * executeProcedure takes a dependency map and has an empty body.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class ValkurbossOnEntityTickUpdateProcedure extends KratosModElements.ModElement {
	public ValkurbossOnEntityTickUpdateProcedure(KratosModElements instance) {
		super(instance, 178);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
