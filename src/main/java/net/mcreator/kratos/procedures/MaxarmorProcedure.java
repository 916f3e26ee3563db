/*
 * Buys one step of a capped stat upgrade. A player with field_71068_ca of at least 13 and a
 * persistent "armorleveld" counter below 6 gets the base value of the field_188791_g attribute
 * raised by 1. The player then pays -13 through func_82242_a and the counter goes up by one. On
 * refusal, the lack of field_71068_ca is reported before the cap.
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
public class MaxarmorProcedure extends KratosModElements.ModElement {
	public MaxarmorProcedure(KratosModElements instance) {
		super(instance, 48);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Maxarmor!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The counter caps purchases at six, for at most +6 on the base value. For example, a
		// counter of 5 passes and becomes 6, and after that the else branch reports the maximum.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 13
				&& !(entity.getPersistentData().func_74769_h("armorleveld") >= 6)) {
			{
				// This LivingEntity cast is reached only by players, because non-players count
				// field_71068_ca as 0 and fail the 13 check.
				LivingEntity _entity = (LivingEntity) dependencies.get("entity");
				_entity.func_110148_a(SharedMonsterAttributes.field_188791_g)
						.func_111128_a((_entity.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b() + 1));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((-13));
			// Reads the current counter and writes it plus one, for example 2 becomes 3.
			entity.getPersistentData().func_74780_a("armorleveld", ((entity.getPersistentData().func_74769_h("armorleveld")) + 1));
		} else {
			// When the entity is both short and capped, it gets the afford message rather than the
			// maxed one.
			if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 13) {
				if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
			} else if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already maxed this attribute!")), (false));
		}
	}
}
