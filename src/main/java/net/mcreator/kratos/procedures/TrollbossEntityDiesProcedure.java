/*
 * A tagged mod element built with the number 106. Its executeProcedure gets the troll's death map
 * of entity, position and world, and reads none of it.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class TrollbossEntityDiesProcedure extends KratosModElements.ModElement {
	public TrollbossEntityDiesProcedure(KratosModElements instance) {
		super(instance, 106);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
