/*
 * Discovers and orders the mod's elements. Every class carrying ModElement.Tag whose direct
 * superclass is ModElement is built with this collector. The set is then sorted by sortid, and
 * initElements runs in that order, so each element appends its suppliers to the shared items and
 * entities lists in sort order.
 */
package net.mcreator.modmakersmobs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModmakersmobsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public ModmakersmobsModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("modmakersmobs").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					if (clazz.getSuperclass() == ModmakersmobsModElements.ModElement.class)
						elements.add((ModmakersmobsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// Any failure ends the whole scan, yet the elements built so far are still sorted and
			// initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(ModmakersmobsModElements.ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final ModmakersmobsModElements elements;
		protected final int sortid;

		public ModElement(ModmakersmobsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Sorts by ascending sortid. The entity elements use 1, 2, 3 and 5, so their types are
			// added as beetle, beetle_queen, troll, heart_of_beetle.
			return this.sortid - other.sortid;
		}
	}
}
