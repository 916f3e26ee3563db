/*
 * A tagged mod element built with the number 124. Its executeProcedure receives the Armored tick's
 * map of entity, position and world, and reads none of it.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class ArmoredOnEntityTickUpdateProcedure extends KratosModElements.ModElement {
	public ArmoredOnEntityTickUpdateProcedure(KratosModElements instance) {
		super(instance, 124);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
