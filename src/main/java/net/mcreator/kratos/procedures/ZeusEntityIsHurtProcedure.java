/*
 * Reacts when the entity is hurt, by summoning helpers or lightning once its health falls below
 * 50. The first time this happens, with a 30% chance per hit, five GhostofzeusEntity mobs spawn
 * one block above the given position. Setting the "ghost" flag in persistent data stops that spawn
 * from happening again. After that, or whenever the first test fails, each hit below 50 health has
 * a separate 5% chance to strike three lightning bolts near the position.
 */
package net.mcreator.kratos.procedures;

import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.mcreator.kratos.entity.GhostofzeusEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

@KratosModElements.ModElement.Tag
public class ZeusEntityIsHurtProcedure extends KratosModElements.ModElement {
	public ZeusEntityIsHurtProcedure(KratosModElements instance) {
		super(instance, 79);
	}

	/**
	 * Validates the five dependencies the same way as the other procedures: an absent key logs an
	 * error, a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure ZeusEntityIsHurt!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure ZeusEntityIsHurt!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living entity reads as health -1, which always passes the below-50 test. If the
		// 30% roll fails, the else branch rolls again independently, so lightning can strike
		// before the ghosts have appeared.
		if ((entity.getPersistentData().func_74769_h("ghost") != 1)
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) && Math.random() < 0.3) {
			// Spawning only happens on the logical server; each of the five identical blocks adds
			// one ghost at the same spot.
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, 0, 0);
				// Sets the spawned ghost's rotation to 0 before it is placed.
				entityToSpawn.func_181013_g(0);
				// Runs the mob's spawn initialisation with the local difficulty at its block and
				// the MOB_SUMMONED reason, before it is added to the world.
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			if (world instanceof World && !world.func_201672_e().field_72995_K) {
				Entity entityToSpawn = new GhostofzeusEntity.CustomEntity(GhostofzeusEntity.entity, world.func_201672_e());
				entityToSpawn.func_70012_b(x, (y + 1), z, 0, 0);
				entityToSpawn.func_181013_g(0);
				if (entityToSpawn instanceof MobEntity)
					((MobEntity) entityToSpawn).func_213386_a(world, world.func_175649_E(new BlockPos(entityToSpawn)),
							SpawnReason.MOB_SUMMONED, null, null);
				world.func_217376_c(entityToSpawn);
			}
			// Set even when the world is client-side and nothing spawned, so on that side the
			// ghost branch is never tried again for this entity.
			entity.getPersistentData().func_74780_a("ghost", 1);
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < 50) && Math.random() < 0.05) {
			// Bolts hit the truncated offsets (x+2, z-2), (x, z-3) and (x+6, z-3); for example, x
			// = 10.8 and z = 4.2 give blocks (12, 2), (10, 1) and (16, 1). The false flag marks
			// them as real strikes that do damage, not visual-only bolts.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 2), (int) y, (int) (z - 2), false));
			if (world instanceof ServerWorld)
				((ServerWorld) world)
						.func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) x, (int) y, (int) (z - 3), (false)));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_217468_a(new LightningBoltEntity(world.func_201672_e(), (int) (x + 6), (int) y, (int) (z - 3), (false)));
		}
	}
}
