/*
 * Finds the mod's elements and holds what they contribute. The constructor seeds a static map with
 * three sounds, scans the kratos mod file for classes carrying ModElement.Tag, builds each one
 * whose direct superclass is ModElement, sorts them by sortid and lets each queue its blocks,
 * items and entity types as suppliers in the shared lists. KratosMod later reads those lists and
 * the sound map in its register handlers.
 */
package net.mcreator.kratos;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class KratosModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public KratosModElements() {
		sounds.put(new ResourceLocation("kratos", "roar"), new SoundEvent(new ResourceLocation("kratos", "roar")));
		sounds.put(new ResourceLocation("kratos", "hermesboots"), new SoundEvent(new ResourceLocation("kratos", "hermesboots")));
		sounds.put(new ResourceLocation("kratos", "rage"), new SoundEvent(new ResourceLocation("kratos", "rage")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("kratos").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor taking exactly KratosModElements, or getConstructor throws.
					if (clazz.getSuperclass() == KratosModElements.ModElement.class)
						elements.add((KratosModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the scan at that point; it is printed, and the elements found so
			// far are still sorted and set up.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(KratosModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final KratosModElements elements;
		protected final int sortid;

		public ModElement(KratosModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending sortid, e.g. BuzItem at 6 sorts before BaltaItem at 7; Collections.sort is
			// stable, so equal ids keep the order the scan added them in.
			return this.sortid - other.sortid;
		}
	}
}
