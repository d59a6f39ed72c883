/*
 * Finds every class in the mod file tagged with ModElement.Tag and builds one instance of each,
 * with this collection as its argument. The instances are sorted by sort id, and each then adds
 * suppliers to the public block, item and entity lists. The mod class reads those lists at
 * registry time and calls init on the elements at common setup, so all of this must finish inside
 * the constructor.
 */
package net.mcreator.othertoolsrpg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class OthertoolsrpgModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public OthertoolsrpgModElements() {
		// Every class carrying ModElement.Tag in the mod file is an element; Forge's annotation
		// scan lists them without loading any class.
		try {
			ModFileScanData scan = ModList.get().getModFileById("othertoolsrpg").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scan.getAnnotations()) {
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class))) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor taking
					// OthertoolsrpgModElements; if it has none, the reflective exception is
					// rethrown below as an unchecked one.
					elements.add((ModElement) clazz.getConstructor(OthertoolsrpgModElements.class).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// Lower sort ids initialise first, so their suppliers are registered first.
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

		protected final OthertoolsrpgModElements elements;
		protected final int sortid;

		public ModElement(OthertoolsrpgModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Example: the item group's 6 against an entity's 100 gives -94, so the tab sorts
			// first. Equal ids give 0 and keep their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
