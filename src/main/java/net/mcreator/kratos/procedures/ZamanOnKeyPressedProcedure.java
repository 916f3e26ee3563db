/*
 * Runs one of three talisman abilities for a player who presses the key, checking persistent-data
 * flags "zamantalis", "cooltalis" and "ragetalis" in that order so that at most one branch runs
 * per call. Each branch requires the entity to be a player with BaltaItem and TalismanbaseItem in
 * the inventory and no active TaliscooldownPotion effect. The "zamantalis" branch slows and
 * weakens every entity through server commands, then clears both effects from the nearest player.
 * The "cooltalis" branch removes the three cooldown effects, and the "ragetalis" branch grants
 * SpartanragePotion. Every branch then starts the shared TaliscooldownPotion cooldown and plays a
 * sound at the trigger point.
 */
package net.mcreator.kratos.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.TalismanbaseItem;
import net.mcreator.kratos.potion.Cooldown1Potion;
import net.mcreator.kratos.potion.Cooldown2Potion;
import net.mcreator.kratos.potion.Cooldown3Potion;
import net.mcreator.kratos.potion.SpartanragePotion;
import net.mcreator.kratos.potion.TaliscooldownPotion;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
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
public class ZamanOnKeyPressedProcedure extends KratosModElements.ModElement {
	public ZamanOnKeyPressedProcedure(KratosModElements instance) {
		super(instance, 90);
	}

	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map; the first missing or null one ends
	 * the call before any effect is applied.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently, and only an absent key prints
		// the error line.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZamanOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZamanOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZamanOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZamanOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZamanOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; any other type throws ClassCastException at
		// the cast.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// The flag must equal exactly 1, so an unset flag (read as 0) skips this branch and falls
		// through to the next test.
		if ((entity.getPersistentData().func_74769_h("zamantalis") == 1)
				&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BaltaItem.block, 1)))
						&& ((entity instanceof PlayerEntity)
								&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TalismanbaseItem.block, 1)))
								&& !(new Object() {
									// Scans the entity's active effects for TaliscooldownPotion;
									// the negated result blocks every branch while the cooldown
									// runs, and a non-living entity counts as not on cooldown.
									boolean check(Entity entity) {
										if (entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == TaliscooldownPotion.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))))) {
			// Commands run only on the logical server with a live server instance, from a source
			// at the trigger point with permission level 4 and an empty name.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				// Gives every entity Slowness for 10 seconds at amplifier 255 with particles
				// hidden; the next command then removes it from the nearest player, so the presser
				// normally stays mobile.
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("effect give @e slowness 10 255 true"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("effect clear @p slowness"));
			}
			// Same pattern for Weakness: applied to all entities, then cleared from the nearest
			// player by the following command.
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("effect give @e weakness 10 255 true"));
			}
			if (!world.func_201672_e().field_72995_K && world.func_201672_e().func_73046_m() != null) {
				world.func_201672_e().func_73046_m().func_195571_aL().func_197059_a(
						new CommandSource(ICommandSource.field_213139_a_, new Vec3d(x, y, z), Vec2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
								world.func_201672_e().func_73046_m(), null).func_197031_a(),
						("effect clear @p weakness"));
			}
			// Starts the shared talisman cooldown: 2400 ticks, which is 120 seconds at 20 ticks
			// per second, at amplifier 1 with ambient and particles off.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TaliscooldownPotion.potion, 2400, 1, (false), (false)));
			// On the server the sound is broadcast to nearby players; on the client it plays
			// locally. Casting to int truncates toward zero, so x = -3.7 becomes block -3.
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((entity.getPersistentData().func_74769_h("cooltalis") == 1)
				&& ((entity instanceof PlayerEntity) && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BaltaItem.block, 1)))
						&& ((entity instanceof PlayerEntity)
								&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TalismanbaseItem.block, 1)))
								&& !(new Object() {
									boolean check(Entity entity) {
										if (entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == TaliscooldownPotion.potion)
													return true;
											}
										}
										return false;
									}
								}.check(entity))))) {
			// Removes Cooldown1Potion, Cooldown2Potion and Cooldown3Potion so those abilities are
			// usable again, then applies the talisman cooldown itself.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Cooldown1Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Cooldown2Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Cooldown3Potion.potion);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TaliscooldownPotion.potion, 2400, 1, (false), (false)));
			if (!world.func_201672_e().field_72995_K) {
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
						SoundCategory.NEUTRAL, 1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_portal.spawn")),
						SoundCategory.NEUTRAL, 1, 1, false);
			}
		} else if ((entity.getPersistentData().func_74769_h("ragetalis") == 1) && ((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BaltaItem.block, 1))) && ((entity instanceof PlayerEntity)
						&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(TalismanbaseItem.block, 1))) && !(new Object() {
							boolean check(Entity entity) {
								if (entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == TaliscooldownPotion.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity))))) {
			// Grants SpartanragePotion for 240 ticks, which is 12 seconds, at amplifier 1; the
			// 2400-tick talisman cooldown is applied right after.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(SpartanragePotion.potion, 240, 1, (false), (false)));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TaliscooldownPotion.potion, 2400, 1, (false), (false)));
			if (!world.func_201672_e().field_72995_K) {
				// Plays the mod's own "kratos:rage" sound rather than the end-portal sound used by
				// the other two branches.
				world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:rage")), SoundCategory.NEUTRAL,
						1, 1);
			} else {
				world.func_201672_e().func_184134_a(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:rage")), SoundCategory.NEUTRAL,
						1, 1, false);
			}
			// Spawns one particle at the trigger point with an upward speed of 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x, y, z, 0, 0, 1, 0, 1);
		}
	}
}
