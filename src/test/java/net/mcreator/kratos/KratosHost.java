package net.mcreator.kratos;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The host's side for the tests: the mod loaded once through the stand-in, fresh worlds and players, and the dependency map a trigger gives. */
public final class KratosHost {
	public static final KratosMod MOD;

	static {
		try {
			// Loaded once for the whole JVM, keyed by the mod id, so every test class shares one
			// mod.
			MOD = (KratosMod) ModLoader.loadMods().get("kratos");
		} catch (Exception e) {
			// A failed load fails class initialization, so every later use of this class throws
			// NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	private KratosHost() {
	}

	public static ServerWorld serverWorld() {
		// Each call builds a new server, so worlds never share entities between tests.
		return new ServerWorld(new MinecraftServer());
	}

	/** A player added to a new server world at 10, 64, 20. */
	public static ServerPlayerEntity player() {
		ServerWorld world = serverWorld();
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// The position is set before the player is added, so dependency maps and aim checks see
		// 10, 64, 20.
		player.setPosition(10, 64, 20);
		world.func_217376_c(player);
		return player;
	}

	/** The map of a key or tick trigger: the entity, its position and its world. */
	public static Map<String, Object> dependencies(Entity entity) {
		// The keys match what the procedures are verified to receive, with x, y and z boxed as
		// Double.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("x", entity.func_226277_ct_());
		dependencies.put("y", entity.func_226278_cu_());
		dependencies.put("z", entity.func_226281_cx_());
		dependencies.put("world", entity.field_70170_p);
		return dependencies;
	}

	/** The entity's effect of that kind, or null. */
	public static EffectInstance effect(LivingEntity entity, Effect effect) {
		// Effects are matched by identity, and the first match wins.
		for (EffectInstance instance : entity.func_70651_bq())
			if (instance.func_188419_a() == effect)
				return instance;
		return null;
	}

	/** The entity's base values of the attributes, in their order. */
	public static List<Double> attributes(LivingEntity entity, IAttribute... attributes) {
		return Arrays.stream(attributes).map(attribute -> entity.func_110148_a(attribute).func_111125_b()).collect(Collectors.toList());
	}
}
