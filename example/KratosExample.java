/*
 * Loads the mods, prints the kratos entries of five Forge registries, then builds a server world,
 * adds one player and spawns one of each of four kratos mobs at the same spot, printing health as
 * it goes. ModLoader.loadMods runs first because the print calls and the entity lookups read
 * registries that this load fills.
 */
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part, through the stand-in in stubs/: loads the mod, makes a server world with one player, lists what
 * the mod registered and spawns each of its four mobs.
 */
public class KratosExample {
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded mods: " + ModLoader.loadMods().keySet());
		print("Items", ForgeRegistries.ITEMS);
		print("Entity types", ForgeRegistries.ENTITIES);
		print("Effects", ForgeRegistries.POTIONS);
		print("Blocks", ForgeRegistries.BLOCKS);
		print("Sounds", ForgeRegistries.SOUND_EVENTS);
		ServerWorld world = new ServerWorld(new MinecraftServer());
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		System.out.println("Player health: " + player.func_110143_aJ());
		for (String mob : new String[]{"valkurboss", "trollboss", "nightmare", "armored"}) {
			// The name is looked up in the entity registry and the type's create builds the mob in
			// this world; the cast needs each of the four types to produce a LivingEntity.
			LivingEntity entity = (LivingEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("kratos", mob)).create(world);
			entity.setPosition(0, 64, 0);
			world.func_217376_c(entity);
			System.out.println("Spawned kratos:" + mob + " with health " + entity.func_110143_aJ() + " of " + entity.func_110138_aP());
		}
	}

	private static void print(String title, IForgeRegistry<?> registry) {
		StringBuilder names = new StringBuilder();
		for (Object entry : registry.getValues()) {
			ResourceLocation name = ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName();
			// Entries of other namespaces are skipped; a separator goes before every kept name but
			// the first, so two matches print as kratos:buz, kratos:key and no match prints
			// nothing after the title.
			if (name.getNamespace().equals("kratos"))
				names.append(names.length() == 0 ? "" : ", ").append(name);
		}
		System.out.println(title + ": " + names);
	}
}
