/*
 * Grants a one-time skill that costs 12 of field_71068_ca, recorded as 1 under the persistent key
 * "patlalevel". Owners, and entities with less than 12, get a message through func_146105_b
 * instead.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class LevelpatlaProcedure extends KratosModElements.ModElement {
	public LevelpatlaProcedure(KratosModElements instance) {
		super(instance, 39);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Levelpatla!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.getPersistentData().func_74769_h("patlalevel") == 1) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You already have this skill!"), false);
		} else if ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) < 12) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You cannot afford it!"), false);
		} else {
			// The flag is written before func_82242_a takes 12, so a second call reports that the
			// skill is already owned.
			entity.getPersistentData().func_74780_a("patlalevel", 1);
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a(0 - 12);
		}
	}
}
