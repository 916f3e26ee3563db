/*
 * Runs a second key-press action that takes the first matching of four branches, each gated by a
 * cooldown effect. With HermesArmorItem.boots in slot 0 of a player's field_70460_b and no
 * BootscooldownPotion, the two boots branches either grant an effect or run a speed command. With
 * MjoniritemItem held and no Cooldown3Potion, it runs "weather thunder", applies several effects
 * and strikes lightning at the position. With BaltaItem held, persistent "blind" equal to 1 and
 * func_225608_bj_() true, it applies effects and spawns particles. Commands go through the
 * server's command manager from a CommandSource placed at x, y, z.
 */
package net.mcreator.kratos.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.HermesArmorItem;
import net.mcreator.kratos.item.MjoniritemItem;
import net.mcreator.kratos.potion.BootscooldownPotion;
import net.mcreator.kratos.potion.Cooldown3Potion;
import net.mcreator.kratos.potion.CooldownblindlessPotion;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec2f;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@KratosModElements.ModElement.Tag
public class ZOnKeyPressedProcedure extends KratosModElements.ModElement {
	public ZOnKeyPressedProcedure(KratosModElements instance) {
		super(instance, 26);
	}

	/**
	 * Requires entity, x, y, z and world. A missing key logs to System.err, and a null value
	 * returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Slot 0 of field_70460_b is read only for a PlayerEntity; any other entity is compared
		// using the ItemStack.field_190927_a constant. This first branch needs func_225608_bj_()
		// true and applies no cooldown, so each press under these conditions reapplies the effect.
		if (((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HermesArmorItem.boots, 1).func_77973_b() && ((entity.func_225608_bj_()) == true)
				&& (!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == BootscooldownPotion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
			// Effects.field_76441_p for 360 ticks (18 seconds) at amplifier 1.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, 360, 1, (false), (false)));
			}
		} else if (!new Object() {
			// This branch tests the same boots and cooldown conditions as the first one without
			// func_225608_bj_(), so it is reached exactly when those hold and func_225608_bj_() is
			// false.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == BootscooldownPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && ((entity instanceof PlayerEntity) ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(0) : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(HermesArmorItem.boots, 1).func_77973_b()) {
			// runs the command at the procedure position with feedback disabled
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("effect give @p speed 15 90"));
			// The command above gives Speed for 15 seconds at amplifier 90 to the player nearest
			// x, y, z, who may not be this entity. BootscooldownPotion then lasts 5000 ticks (250
			// seconds) and blocks both boots branches.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(BootscooldownPotion.potion, 5000, 1, (false), (false)));
			}
			// Plays "kratos:hermesboots" through one of two calls chosen by field_72995_K, as in
			// SimsekOnKeyPressedProcedure.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:hermesboots")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:hermesboots")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if (!new Object() {
			// Reached only if neither boots branch ran, so wearing the boots with no
			// BootscooldownPotion takes precedence over the MjoniritemItem action.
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
		}.check(entity) && ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MjoniritemItem.block, 1).func_77973_b()) {
			// Cooldown3Potion lasts 10000 ticks (500 seconds) and is applied before the command,
			// the effects and the bolt.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown3Potion.potion, 10000, 1, (false), (false)));
			}
			// Runs only when field_72995_K is false and func_73046_m() is non-null, at permission
			// level 4, with the world cast to ServerWorld for the CommandSource.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null)
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("weather thunder"));
			// These three effects last 2400 ticks (120 seconds); the third uses amplifier 3 rather
			// than 1.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 2400, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 2400, 1, (false), (false)));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 2400, 3, (false), (false)));
			}
			// A single bolt at the truncated position, passing true as its last argument where
			// SimsekOnKeyPressedProcedure passes false.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) z, true));
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 2400, 1, (false), (false)));
			}
		} else if (!new Object() {
			// Reached only when the boots are absent or on cooldown and the MjoniritemItem branch
			// did not run; it then needs BaltaItem held and no CooldownblindlessPotion.
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CooldownblindlessPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BaltaItem.block, 1).func_77973_b())) {
			// "blind" equal to 1 and func_225608_bj_() true are checked inside this branch, so
			// failing either does nothing and applies no cooldown.
			if (((entity.getPersistentData().func_74769_h("blind")) == 1)) {
				if (((entity.func_225608_bj_()) == true)) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 110, 3, (false), (false)));
					}
					// CooldownblindlessPotion lasts 9000 ticks (450 seconds) at amplifier 0, while
					// the field_76428_l effect before it lasts only 110 ticks at amplifier 3.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(CooldownblindlessPotion.potion, 9000, 0, (false), (false)));
					}
					// Sends 7 ParticleTypes.field_197633_z particles around x, y, z, with spread 1
					// on each axis and speed 0.3, only on a ServerWorld.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197633_z, x, y, z, 7, 1, 1, 1, 0.3);
				}
			}
		}
	}
}
