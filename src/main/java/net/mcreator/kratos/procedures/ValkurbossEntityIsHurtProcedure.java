/*
 * A tagged mod element built with the number 179. Its executeProcedure receives a map holding only
 * the entity on every hit to the Valkyrie, and leaves it unread.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class ValkurbossEntityIsHurtProcedure extends KratosModElements.ModElement {
	public ValkurbossEntityIsHurtProcedure(KratosModElements instance) {
		super(instance, 179);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
