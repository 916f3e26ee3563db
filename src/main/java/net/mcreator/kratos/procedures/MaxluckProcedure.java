/*
 * Buys one capped step of the field_188792_h attribute, with the test written as a refusal check
 * first. If field_71068_ca is under 6 or the persistent "lucklevel" counter is already 5 or more,
 * it only sends a message. Otherwise it passes -6 to func_82242_a, adds 0.5 to the base value, and
 * increments the counter.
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
public class MaxluckProcedure extends KratosModElements.ModElement {
	public MaxluckProcedure(KratosModElements instance) {
		super(instance, 49);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Maxluck!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Either failure is enough to refuse: too little field_71068_ca, or a counter at its cap
		// of 5. At 0.5 per step, the cap limits the total gain to 2.5.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 6
				|| entity.getPersistentData().func_74769_h("lucklevel") >= 5) {
			// Rechecks the cost to pick the message, so the afford message takes precedence over
			// the maxed one.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 6) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already maxed this attribute!")), (false));
		} else {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((-6));
			{
				// Reached only by players, because non-players count as 0 and fail the 6 check
				// before this cast.
				LivingEntity _entity = (LivingEntity) dependencies.get("entity");
				_entity.func_110148_a(SharedMonsterAttributes.field_188792_h)
						.func_111128_a((_entity.func_110148_a(SharedMonsterAttributes.field_188792_h).func_111125_b() + 0.5));
			}
			// Example: a counter of 4 passes, is written as 5, and the next call is refused as
			// maxed.
			entity.getPersistentData().func_74780_a("lucklevel", ((entity.getPersistentData().func_74769_h("lucklevel")) + 1));
		}
	}
}
