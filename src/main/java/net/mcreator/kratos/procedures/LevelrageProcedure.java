/*
 * Sells a one-time skill. If the entity's persistent value under "ragelevel" is not yet 1 and its
 * field_71068_ca is at least 30, it stores 1 under that key and passes -30 to func_82242_a.
 * Otherwise it sends a status message saying why the purchase was refused.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class LevelrageProcedure extends KratosModElements.ModElement {
	public LevelrageProcedure(KratosModElements instance) {
		super(instance, 38);
	}

	/**
	 * Reads the entity from the "entity" key. If the key is present but maps to null, it returns
	 * silently. If the key is absent, it also prints an error first.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Levelrage!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only a stored value of exactly 1 counts as owned, so any other value lets the purchase
		// go ahead.
		if (entity.getPersistentData().func_74769_h("ragelevel") == 1) {
			// Messages go out only when field_72995_K of field_70170_p is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already have this skill!")), (false));
		} else {
			// Non-player entities count as 0 here, so they always fail the 30 check, and since
			// they are not players they get no message.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 30) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else {
				// Example: with field_71068_ca at 45 the check passes, 1 is stored, and -30 is
				// passed to func_82242_a.
				entity.getPersistentData().func_74780_a("ragelevel", 1);
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_82242_a((-30));
			}
		}
	}
}
