/*
 * Raises one of two attribute base values for the entity at random: field_188791_g by 2.0 or
 * field_111264_e by 1.0. When field_72995_K is false, a player is then told which one through
 * func_146105_b.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.StringTextComponent;

@KratosModElements.ModElement.Tag
public class FruitFoodEatenProcedure extends KratosModElements.ModElement {
	public FruitFoodEatenProcedure(KratosModElements instance) {
		super(instance, 129);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure FruitFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0, 1), so values below 0.5 take the +2.0 branch and the rest the
		// +1.0 branch, about even odds.
		if (Math.random() < 0.5) {
			{
				// The map value is cast straight to LivingEntity, so a non-living entity throws
				// ClassCastException here. The new base is the current base plus 2.0, so repeats
				// add up: 0.0 becomes 2.0, then 4.0.
				LivingEntity livingentity = (LivingEntity) dependencies.get("entity");
				livingentity.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a(livingentity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + 2.0);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your armor level has increased."), true);
		} else {
			{
				// Same pattern with a step of 1.0, so a base of 1.0 becomes 2.0.
				LivingEntity livingentity = (LivingEntity) dependencies.get("entity");
				livingentity.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a(livingentity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + 1.0);
			}
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("Your attack damage has increased."), true);
		}
	}
}
