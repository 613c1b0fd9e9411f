/*
 * Builds the tagged element classes with this shared instance, sorts them by sortid and runs their
 * initElements, which fill the items and entities lists that EeMod reads on the registry events.
 */
package net.mcreator.ee;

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

/**
 * Builds every element class tagged with ModElement.Tag in the mod's scan, in sort order, and
 * collects the items and entity types they hand over.
 */
public class EeModElements {
	/**
	 * Kept in ascending sortid order once the constructor finishes.
	 */
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public EeModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("ee").getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Every tagged class needs a public constructor taking EeModElements; without
					// one this throws NoSuchMethodException, wrapped below.
					elements.add((ModElement) clazz.getConstructor(EeModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Collections.sort is stable, so two equal sortids keep their scan order.
		Collections.sort(elements);
		// Runs after sorting, so the items list follows sortid: Drums (116) adds its supplier
		// before Bullet (117).
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EeModElements elements;
		protected final int sortid;

		public ModElement(EeModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
