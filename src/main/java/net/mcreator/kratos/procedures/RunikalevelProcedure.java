/*
 * Sells a one-time skill. If the persistent value under "runika" is not 1 and field_71068_ca is at
 * least 13, it stores 1 and passes -13 to func_82242_a. Otherwise it sends a status message.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class RunikalevelProcedure extends KratosModElements.ModElement {
	public RunikalevelProcedure(KratosModElements instance) {
		super(instance, 126);
	}

	/**
	 * If the "entity" key is present but null, it returns silently; if the key is absent, it also
	 * prints an error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Runikalevel!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ownership requires a stored value of exactly 1; any other value goes on to the price
		// check.
		if (entity.getPersistentData().func_74769_h("runika") == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already have this skill!")), (false));
		} else {
			// Non-players are treated as having 0, so they always fail the 13 check and receive no
			// message.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 13) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else {
				// Example: at field_71068_ca 13 the check passes, the flag becomes 1, and the next
				// call reports the skill as already owned.
				entity.getPersistentData().func_74780_a("runika", 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((-13));
			}
		}
	}
}
