/*
 * Finds each class in the hydratech_mod file marked with ModElement.Tag, creates one around this
 * object, and runs their initElements by ascending sortid; elements fill the two supplier lists
 * that the mod class registers.
 */
package net.mcreator.hydratechmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class HydratechModModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public HydratechModModElements() throws ReflectiveOperationException {
		List<ModElement> elements = new ArrayList<>();
		// Each tagged class needs a public constructor taking just this type, else loading throws;
		// this is passed in before construction ends, but the lists already exist since field
		// initialisers run first.
		for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById("hydratech_mod").getFile().getScanResult().getAnnotations())
			if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
				elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName()).getConstructor(HydratechModModElements.class).newInstance(this));
		// A lower sortid initialises first, e.g. the item group (1) before higher ids that may
		// read its tab.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final HydratechModModElements elements;
		protected final int sortid;

		public ModElement(HydratechModModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}
	}
}
