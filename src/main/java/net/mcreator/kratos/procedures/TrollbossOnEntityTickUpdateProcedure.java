/*
 * A tagged mod element built with the number 107. A troll tick passes executeProcedure a map
 * holding just the entity, which it leaves unread.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class TrollbossOnEntityTickUpdateProcedure extends KratosModElements.ModElement {
	public TrollbossOnEntityTickUpdateProcedure(KratosModElements instance) {
		super(instance, 107);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
