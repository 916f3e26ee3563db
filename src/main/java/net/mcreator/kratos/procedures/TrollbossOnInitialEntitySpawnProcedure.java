/*
 * A tagged mod element built with the number 108. Finalizing a troll spawn passes executeProcedure
 * a map holding only the entity, which it leaves unread.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class TrollbossOnInitialEntitySpawnProcedure extends KratosModElements.ModElement {
	public TrollbossOnInitialEntitySpawnProcedure(KratosModElements instance) {
		super(instance, 108);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
