/*
 * Builds an instance of every class tagged ModElement.Tag in the mod's scanned annotations,
 * passing itself to each constructor. It then sorts them and calls initElements on each, so they
 * fill the shared entities and items lists. TheHelpersV1Mod reads those lists in its registry
 * handlers and calls each element's init at common setup, so elements must add their suppliers
 * during initElements.
 */
package net.mcreator.thehelpers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements (the classes tagged with ModElement.Tag) in Forge's scan data, builds each with this
 * instance and lets them add their entity types and items, in sort id order.
 */
public class TheHelpersV1ModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public TheHelpersV1ModElements() {
		try {
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(TheHelpersV1Mod.MODID).getFile().getScanResult()
					.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking exactly this type and must
					// extend ModElement; otherwise the reflective lookup throws or the cast fails.
					elements.add((ModElement) clazz.getConstructor(TheHelpersV1ModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot build a mod element", e);
		}
		// Sorting before initElements makes registration order follow sort id; the sort is stable,
		// so equal ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheHelpersV1ModElements elements;
		protected final int sortid;

		public ModElement(TheHelpersV1ModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: sort ids 3 and 7 return a negative value, so the element with 3 sorts
			// first.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
