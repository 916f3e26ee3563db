/*
 * A tagged mod element built with the number 116. Its executeProcedure takes a dependency map and
 * returns without reading it or changing anything.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;

@KratosModElements.ModElement.Tag
public class DartBulletHitsLivingEntityProcedure extends KratosModElements.ModElement {
	public DartBulletHitsLivingEntityProcedure(KratosModElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
