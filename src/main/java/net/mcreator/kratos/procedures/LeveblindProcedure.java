/*
 * Grants a one-time skill that costs 16 of field_71068_ca. It stores 1 under the persistent key
 * "blind" and calls func_82242_a with -16, or sends a message when the skill is already owned or
 * the value is below 16.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class LeveblindProcedure extends KratosModElements.ModElement {
	public LeveblindProcedure(KratosModElements instance) {
		super(instance, 154);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Leveblind!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("blind") == 1) {
			// Text goes out through func_146105_b only while field_72995_K of the entity's world
			// is false.
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have this skill!"), false);
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 16) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot afford it!"), false);
		} else {
			// Once stored, this flag sends every later call into the first branch, so the cost is
			// never charged twice.
			entity.getPersistentData().func_74780_a("blind", 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(0 - 16);
		}
	}
}
