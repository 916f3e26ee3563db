/*
 * Returns true only when the entity from the dependency map passes five tests together: a matching
 * stack from func_184592_cb, field_70122_E set, no Cooldown3Potion effect, "runikb" equal to 1.0,
 * and func_225608_bj_ true.
 */
package net.mcreator.kratos.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.potion.Cooldown3Potion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;

@KratosModElements.ModElement.Tag
public class BaltaMakeItemGlowProcedure extends KratosModElements.ModElement {
	public BaltaMakeItemGlowProcedure(KratosModElements instance) {
		super(instance, 58);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns false silently; only an absent key also logs the error.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BaltaMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each "? 1 : 0) == 1" just turns a boolean back into a boolean, and && stops at the first
		// false, so a non-LivingEntity fails by the second test. The runikb value must be exactly
		// 1.0, so 2.0 or 0.99 fails.
		return (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(Items.field_185159_cQ, 1).func_77973_b() ? 1 : 0) == 1
				&& (entity instanceof LivingEntity ? entity.field_70122_E : false)
				&& (!new Object() {
					// Returns true on the first active effect whose func_188419_a is
					// Cooldown3Potion.potion, and the leading ! turns that into a failed
					// condition.
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Cooldown3Potion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity) ? 1 : 0) == 1
				&& (entity.getPersistentData().func_74769_h("runikb") == 1.0 ? 1 : 0) == 1
				&& (entity.func_225608_bj_() ? 1 : 0) == 1);
	}
}
