/*
 * Finds every class carrying the Tag annotation through the scan results of the mod file and
 * builds one instance of each through its constructor that takes this collection. The instances
 * are sorted by sort id, and each then adds suppliers to the shared block, item and entity lists.
 * FlippedMod reads those lists in its registry events and calls init on the sorted elements during
 * common setup.
 */
package net.mcreator.flipped;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged with {@link ModElement.Tag} in the mod's scan data, in the order of their sort values, and
 * collects what they supply for registration.
 */
public class FlippedModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public FlippedModElements() {
		try {
			ModFileScanData scanData = ModList.get().getModFileById("flipped").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this type, or
					// NoSuchMethodException is rethrown below; it must also be a ModElement, or
					// the cast throws.
					elements.add((ModElement) clazz.getConstructor(FlippedModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting comes before initElements, so suppliers are added in ascending sortid order: the
		// moogloom element (1) adds before bloodstone (44). Collections.sort is stable, so equal
		// ids keep their scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final FlippedModElements elements;
		protected final int sortid;

		public ModElement(FlippedModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// The result is negative when this id is lower, so lower ids sort first; for example,
			// 1 - 44 = -43 puts the moogloom element ahead of bloodstone.
			return sortid - other.sortid;
		}
	}
}
