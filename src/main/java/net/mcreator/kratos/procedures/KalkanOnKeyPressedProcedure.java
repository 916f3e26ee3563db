/*
 * Puts one Items.field_185159_cQ into the entity's OFF_HAND and applies Effects.field_76429_m.
 * This happens only when the hand returned by func_184592_cb holds the same item as
 * Blocks.field_150350_a, the entity passes func_225608_bj_, and it is a player carrying a
 * BaltaItem or a CagirmaItem.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.CagirmaItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;

@KratosModElements.ModElement.Tag
public class KalkanOnKeyPressedProcedure extends KratosModElements.ModElement {
	public KalkanOnKeyPressedProcedure(KratosModElements instance) {
		super(instance, 8);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure KalkanOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Both inventory checks sit inside the func_225608_bj_ conjunction, so that flag is
		// required with either item. Non-players always fail, because both checks need
		// PlayerEntity.
		if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == new ItemStack(Blocks.field_150350_a,
				1).func_77973_b())
				&& ((entity.func_225608_bj_() && ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BaltaItem.block, 1)))
						|| (entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(CagirmaItem.block, 1)))))))) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(Items.field_185159_cQ, 1);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, (_setstack));
				// func_70296_d is called on the inventory only for a ServerPlayerEntity, after the
				// off-hand stack is replaced.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 30, 1, (false), (false)));
			// Set after the 30-tick effect at amplifier 1, with field_70143_R reset to 0.
			entity.field_70143_R = 0;
		}
	}
}
