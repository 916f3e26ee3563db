/*
 * Puts a BladeofchaosItem copy in a server player's off hand while the stack from func_184614_ca
 * is a BladeofchaosItem; otherwise it removes one matching item from that player's inventory. Both
 * branches use the same player check with opposite item tests, so every ServerPlayerEntity takes
 * exactly one branch and any other entity is left alone.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BladeofchaosItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

@KratosModElements.ModElement.Tag
public class BladeofchaoslefthandProcedure extends KratosModElements.ModElement {
	public BladeofchaoslefthandProcedure(KratosModElements instance) {
		super(instance, 109);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure Bladeofchaoslefthand!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BladeofchaosItem.block, 1).func_77973_b()
				&& (entity instanceof PlayerEntity && entity instanceof ServerPlayerEntity)) {
			// On each call, a fresh one-count stack replaces whatever is in Hand.OFF_HAND, and
			// then func_70296_d is called on field_71071_by.
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(BladeofchaosItem.block, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() != new ItemStack(BladeofchaosItem.block, 1).func_77973_b()
				&& (entity instanceof PlayerEntity && entity instanceof ServerPlayerEntity)) {
			if (entity instanceof PlayerEntity) {
				// func_195408_a gets a predicate that matches by item and a limit of 1, so one
				// call takes at most that limit.
				ItemStack _stktoremove = new ItemStack(BladeofchaosItem.block, 1);
				((PlayerEntity) entity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1);
			}
		}
	}
}
