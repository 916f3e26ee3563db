/*
 * Moves one entity onto the other after a hit. If sourceentity.func_225608_bj_() is true, the
 * source goes to the hit entity's position; otherwise the hit entity goes to the source's. Both
 * entity and sourceentity must be non-null, or nothing moves.
 */
package net.mcreator.kratos.procedures;

import java.util.Collections;
import java.util.Map;

import net.mcreator.kratos.KratosModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;

@KratosModElements.ModElement.Tag
public class BladeofchaosBulletHitsLivingEntityProcedure extends KratosModElements.ModElement {
	public BladeofchaosBulletHitsLivingEntityProcedure(KratosModElements instance) {
		super(instance, 21);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value stops the procedure. The error is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure BladeofchaosBulletHitsLivingEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure BladeofchaosBulletHitsLivingEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity.func_225608_bj_()) {
			Entity _ent = sourceentity;
			// The target coordinates come from the other entity, so a source at (0, 64, 0) hitting
			// a target at (10, 64, 5) ends at (10, 64, 5).
			_ent.func_70634_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
			// A ServerPlayerEntity also gets the same coordinates through
			// field_71135_a.func_175089_a, which keeps its own field_70177_z and field_70125_A.
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), _ent.field_70177_z,
						_ent.field_70125_A, Collections.emptySet());
			}
		} else {
			Entity _ent = entity;
			// Mirror case: the target is pulled to the source, with the same extra call when the
			// target is a ServerPlayerEntity.
			_ent.func_70634_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
			if (_ent instanceof ServerPlayerEntity) {
				((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_(),
						_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
			}
		}
	}
}
