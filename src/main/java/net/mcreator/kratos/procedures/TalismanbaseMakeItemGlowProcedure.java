/*
 * Returns true when any of the entity's persistent values "zamantalis", "ragetalis" or
 * "cooltalis", each read as a double, equals exactly 1, and returns false when no entity is
 * supplied.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;

@KratosModElements.ModElement.Tag
public class TalismanbaseMakeItemGlowProcedure extends KratosModElements.ModElement {
	public TalismanbaseMakeItemGlowProcedure(KratosModElements instance) {
		super(instance, 102);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure TalismanbaseMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tests short-circuit left to right; a value such as 2 or 0.5 does not count, and the
		// == true parts do not change the result.
		return (((((entity.getPersistentData().func_74769_h("zamantalis")) == 1) == true)
				|| ((((entity.getPersistentData().func_74769_h("ragetalis")) == 1) == true)
						|| (((entity.getPersistentData().func_74769_h("cooltalis")) == 1) == true))));
	}
}
