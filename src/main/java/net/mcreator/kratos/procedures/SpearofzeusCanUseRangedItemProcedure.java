/*
 * Registers an element under the number 29 with the shared KratosModElements instance; its
 * executeProcedure takes a dependency map and has an empty body.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class SpearofzeusCanUseRangedItemProcedure extends KratosModElements.ModElement {
	public SpearofzeusCanUseRangedItemProcedure(KratosModElements instance) {
		super(instance, 29);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
