/*
 * Raises the base value of the field_111267_a attribute by 2 for a cost of 8. The purchase is
 * allowed while func_110138_aP is below 30 and field_71068_ca is at least 8. Unlike the
 * counter-based upgrades, the cap is read from the entity itself, not from persistent data.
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
public class PasifProcedure extends KratosModElements.ModElement {
	public PasifProcedure(KratosModElements instance) {
		super(instance, 43);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Pasif!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities read -1 and pass the cap test, but non-players count as 0, so only
		// players with 8 or more get through.
		if (!(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_110138_aP() : -1) >= 30)
				&& ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) >= 8) {
			{
				// The cap is tested on func_110138_aP while the increase goes to field_111267_a.
				// With a value of 29 the check passes and 2 is added, so the value can end
				// slightly above 30.
				LivingEntity _entity = (LivingEntity) dependencies.get("entity");
				_entity.func_110148_a(SharedMonsterAttributes.field_111267_a)
						.func_111128_a((_entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + 2));
			}
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_82242_a((-8));
		} else if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71068_ca : 0) < 8) {
			if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
				((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You cannot afford it!")), (false));
		} else if (entity instanceof PlayerEntity && !entity.field_70170_p.field_72995_K)
			((PlayerEntity) entity).func_146105_b(new StringTextComponent(("You already maxed this attribute!")), (false));
	}
}
