/*
 * Runs a key-press action chosen by the item the entity holds, with each action locked out by its
 * own cooldown effect. executeProcedure reads entity, x, y, z and world from the dependency map,
 * then takes at most one of two branches. With BaltaItem held and persistent value "runika" equal
 * to 1, it calls BuzItem.shoot, applies Cooldown1Potion and plays "kratos:roar". With
 * MjoniritemItem held, it applies Cooldown2Potion and spawns lightning bolts at fixed offsets.
 * Each branch first checks that its cooldown effect is absent, so the effect it applies blocks the
 * next press until that effect expires.
 */
package net.mcreator.kratos.procedures;

import java.util.Collection;
import java.util.Map;
import java.util.Random;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.item.BaltaItem;
import net.mcreator.kratos.item.BuzItem;
import net.mcreator.kratos.item.MjoniritemItem;
import net.mcreator.kratos.potion.Cooldown1Potion;
import net.mcreator.kratos.potion.Cooldown2Potion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

@KratosModElements.ModElement.Tag
public class SimsekOnKeyPressedProcedure extends KratosModElements.ModElement {
	public SimsekOnKeyPressedProcedure(KratosModElements instance) {
		super(instance, 5);
	}

	/**
	 * Requires non-null entity, x, y, z and world entries. A missing key prints an error to
	 * System.err and returns. A key that is present but holds null returns silently, so nothing
	 * runs in either case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SimsekOnKeyPressed!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SimsekOnKeyPressed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SimsekOnKeyPressed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SimsekOnKeyPressed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SimsekOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double: an Integer is unboxed and widened, so 5
		// becomes 5.0, and any other boxed type fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Items are compared by identity of their func_77973_b() results against a fresh one-item
		// stack of BaltaItem.block; a non-living entity is tested using the
		// ItemStack.field_190927_a constant instead.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(BaltaItem.block, 1).func_77973_b()) {
			if (((entity.getPersistentData().func_74769_h("runika")) == 1)) {
				// The anonymous object scans the entity's active EffectInstances and returns true
				// at the first one whose func_188419_a() is Cooldown1Potion.potion; a non-living
				// entity yields false, so it counts as off cooldown.
				if ((!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Cooldown1Potion.potion)
									return true;
							}
						}
						return false;
					}
				}.check(entity))) {
					// The shot needs a World whose field_72995_K is false and a living entity,
					// while the sound step below does not depend on this test.
					if (world instanceof World && !world.func_201672_e().field_72995_K && entity instanceof LivingEntity) {
						BuzItem.shoot(world.func_201672_e(), (LivingEntity) entity, new Random(), 1F, 5, 1);
					}
					// 400 ticks is 20 seconds at 20 ticks per second; while this effect lasts, the
					// check above stops this branch.
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown1Potion.potion, 400, 1, (false), (false)));
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
					// The sound goes through one of two calls chosen by field_72995_K: the first
					// takes a BlockPos built by truncating toward zero, so x = -3.7 gives -3, and
					// the second takes the exact doubles.
					if (!world.func_201672_e().field_72995_K) {
						world.func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:roar")),
								SoundCategory.NEUTRAL, 1, 1);
					} else {
						world.func_201672_e().func_184134_a(x, y, z,
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kratos:roar")),
								SoundCategory.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == new ItemStack(MjoniritemItem.block, 1).func_77973_b()) {
			// Same effect scan as above but for Cooldown2Potion; it is reached only when the held
			// item did not match BaltaItem.
			if ((!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Cooldown2Potion.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity))) {
				// The cooldown of 320 ticks (16 seconds) is applied before any bolt, and bolts are
				// added only on a ServerWorld, so elsewhere only the cooldown takes effect.
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Cooldown2Potion.potion, 320, 1, (false), (false)));
				}
				// scattered lightning strikes around the position
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) y, (int) (z + 2), false));
				}
				// Each offset is added to the double before truncation: with x = -3.7, x + 3 =
				// -0.7 becomes 0 rather than -1. Fourteen bolts are spawned in all, at offsets
				// from (-4,-4) to (+4,+3).
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 2), (int) y, (int) (z + 3), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 1), (int) y, (int) (z + 3), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) y, (int) (z + 1), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 4), (int) y, (int) (z + 3), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) y, (int) (z + 3), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 0), (int) y, (int) (z + 4), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 4), (int) y, (int) (z - 4), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 3), (int) y, (int) (z - 3), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 4), (int) y, (int) (z - 2), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 3), (int) y, (int) (z + 0), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x - 4), (int) y, (int) (z + 0), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 0), (int) y, (int) (z - 2), false));
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 0), (int) y, (int) (z + 2), false));
				}
			}
		}
	}
}
