/*
 * Sells a one-time skill. If the entity's persistent value under "cancalma" is not 1 and its
 * field_71068_ca is at least 12, it stores 1 under that key and passes -12 to func_82242_a.
 * Otherwise it sends a status message saying why.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class LevelupcanProcedure extends KratosModElements.ModElement {
	public LevelupcanProcedure(KratosModElements instance) {
		super(instance, 36);
	}

	/**
	 * A present key mapped to null returns silently; an absent "entity" key also prints an error.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Levelupcan!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ownership means a stored value of exactly 1; any other value falls through to the price
		// check.
		if (entity.getPersistentData().func_74769_h("cancalma") == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already have this skill!")), (false));
		} else {
			// Non-players are treated as having 0, so they always fail the 12 check and no message
			// is sent.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 12) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else {
				// Example: at field_71068_ca 12 the purchase succeeds, the flag becomes 1, and the
				// next call reports the skill as already owned.
				entity.getPersistentData().func_74780_a("cancalma", 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((-12));
			}
		}
	}
}
