/*
 * Buys one capped step of the field_111264_e attribute. When field_71068_ca is at least 10 and the
 * persistent "attackdamage" counter is below 10, it passes -10 to func_82242_a, adds 0.5 to the
 * attribute's base value, and increments the counter. Otherwise it sends a status message.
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
public class MaxattackProcedure extends KratosModElements.ModElement {
	public MaxattackProcedure(KratosModElements instance) {
		super(instance, 47);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Maxattack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter allows ten purchases, so the base value rises by at most 10 × 0.5 = 5. Note
		// that the counter's key name counts purchases, not damage.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 10
				&& !(entity.getPersistentData().func_74769_h("attackdamage") >= 10)) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((-10));
			{
				// Only players reach this cast, since non-players count as 0 and fail the 10
				// check.
				LivingEntity _entity = (LivingEntity) dependencies.get("entity");
				_entity.func_110148_a(SharedMonsterAttributes.field_111264_e)
						.func_111128_a((_entity.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b() + 0.5));
			}
			// Example: a counter of 9 passes, becomes 10, and blocks any further purchase.
			entity.getPersistentData().func_74780_a("attackdamage", ((entity.getPersistentData().func_74769_h("attackdamage")) + 1));
		} else {
			// Being unable to pay is checked first, so an entity that is both short and capped
			// sees only the afford message.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 10) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already maxed this attribute!")), (false));
		}
	}
}
