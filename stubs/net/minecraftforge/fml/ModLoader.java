// Stand-in for Forge 1.15.2 (stubs/, see README): the host's loader. It finds each mod by its
// META-INF/mods.toml, constructs its @Mod class in a loading context, posts the registry events on its
// mod bus, fills the @ObjectHolder fields, then posts common setup and model registration.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static String activeNamespace = "minecraft";
	private static final Map<String, Object> mods = new LinkedHashMap<>();

	/**
	 * Forge keeps the active namespace on its mod loading context; this stub keeps it here, and it
	 * is "minecraft" except while a mod is being constructed.
	 */
	public static String activeNamespace() {
		return activeNamespace;
	}

	/** Loads every mod on the class path once; returns the constructed mod objects by mod id. */
	public static synchronized Map<String, Object> loadMods() throws Exception {
		if (!mods.isEmpty())
			return mods;
		// The game's own entries that the mods look up.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName("plains"));
		for (String sound : new String[]{"entity.generic.hurt", "entity.generic.death", "block.end_portal.spawn"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		Pattern modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
		// Only the first modId in each mods.toml is read, so a file listing several mods loads
		// just the first, unlike Forge, which loads every entry.
		for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
			Path toml = Paths.get(url.toURI());
			Matcher matcher = modIdLine.matcher(Files.readString(toml));
			if (matcher.find())
				ModList.get().files.put(matcher.group(1), new ModFileInfo(new ModFile(ModFileScanData.scan(toml.getParent().getParent()))));
		}
		List<IEventBus> buses = new ArrayList<>();
		for (Map.Entry<String, ModFileInfo> mod : ModList.get().files.entrySet()) {
			activeNamespace = mod.getKey();
			for (ModFileScanData.AnnotationData data : mod.getValue().getFile().getScanResult().getAnnotations()) {
				if (data.getAnnotationType().getClassName().equals(Mod.class.getName()) && mod.getKey().equals(data.getAnnotationData().get("value"))) {
					FMLJavaModLoadingContext context = FMLJavaModLoadingContext.begin();
					mods.put(mod.getKey(), Class.forName(data.getClassType().getClassName()).getConstructor().newInstance());
					buses.add(context.getModEventBus());
				}
			}
		}
		// Only these five registries get events here; Forge posts one for each of its registries,
		// biomes included, so no mod handler for biomes is ever called in this stub.
		for (Object registry : new Object[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES,
				ForgeRegistries.SOUND_EVENTS}) {
			for (IEventBus bus : buses)
				bus.post(new RegistryEvent.Register<>((ForgeRegistry<?>) registry));
			applyObjectHolders();
		}
		// Each bus gets the event in turn, in mod order, whereas Forge dispatches common setup to
		// the mods in parallel.
		for (IEventBus bus : buses)
			bus.post(new FMLCommonSetupEvent());
		for (IEventBus bus : buses)
			bus.post(new ModelRegistryEvent());
		activeNamespace = "minecraft";
		return mods;
	}

	/** Fills each @ObjectHolder static field with the entry of that name in the registry of the field's type. */
	private static void applyObjectHolders() throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		for (ModFileInfo info : ModList.get().files.values()) {
			for (ModFileScanData.AnnotationData data : info.getFile().getScanResult().getAnnotations()) {
				// Only field-level holders are filled; Forge also applies a class-level
				// @ObjectHolder to that class's public static fields.
				if (!data.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()) || data.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				Field field = Class.forName(data.getClassType().getClassName(), true, ModLoader.class.getClassLoader()).getDeclaredField(data.getMemberName());
				ResourceLocation name = new ResourceLocation((String) data.getAnnotationData().get("value"));
				for (Object registry : new Object[]{ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.ENTITIES,
						ForgeRegistries.SOUND_EVENTS}) {
					ForgeRegistry<?> forgeRegistry = (ForgeRegistry<?>) registry;
					Object value = forgeRegistry.getValue(name);
					if (value != null && forgeRegistry.getRegistrySuperType().isAssignableFrom(field.getType()))
						unsafe.putObjectVolatile(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				}
			}
		}
	}
}
