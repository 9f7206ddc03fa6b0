/*
 * Scans this mod's own package at construction, loading each class file found and instantiating
 * the tagged ModElement subclasses through a constructor that takes this object. The scan, class
 * loading and construction all happen in the constructor, so elements is complete only after it
 * returns. Any failure along the way aborts the whole load as one IllegalStateException. The list
 * ends in ascending sortid order.
 */
package net.mcreator.narutoanimations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

/**
 * Finds every class of this mod marked with ModElement.Tag, in the folder or the jar this class was
 * loaded from, creates each with this instance and keeps them sorted by sortid.
 */
public class NarutoAnimationsModElements {
	public final List<ModElement> elements = new ArrayList<>();

	public NarutoAnimationsModElements() {
		try {
			Path source = Paths.get(NarutoAnimationsModElements.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			// A jar is opened as a zip file system so Files.walk can list its entries; a directory
			// needs none, and try-with-resources skips closing a null resource.
			try (FileSystem jar = Files.isDirectory(source) ? null : FileSystems.newFileSystem(source, (ClassLoader) null)) {
				Path root = jar == null ? source : jar.getPath("/");
				try (Stream<Path> files = Files.walk(root.resolve("net/mcreator/narutoanimations"))) {
					for (Path file : (Iterable<Path>) files::iterator) {
						String name = root.relativize(file).toString();
						if (!name.endsWith(".class"))
							continue;
						// Drops the six characters of ".class" and turns separators into dots, so
						// net/mcreator/narutoanimations/X.class becomes
						// net.mcreator.narutoanimations.X; forName also runs the class's static
						// initializers.
						Class<?> clazz = Class.forName(name.substring(0, name.length() - 6).replace(file.getFileSystem().getSeparator(), "."));
						// Both checks are needed: the cast below fails for a tagged class that is
						// not a ModElement. A match must have a public constructor taking
						// NarutoAnimationsModElements, or the load fails.
						if (clazz.isAnnotationPresent(ModElement.Tag.class) && ModElement.class.isAssignableFrom(clazz))
							elements.add((ModElement) clazz.getConstructor(NarutoAnimationsModElements.class).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Failed to load the mod elements", e);
		}
		// Collections.sort is stable, so elements with equal sortids keep the order the walk found
		// them in.
		Collections.sort(elements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NarutoAnimationsModElements elements;
		protected final int sortid;

		public ModElement(NarutoAnimationsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		@Override
		public int compareTo(ModElement other) {
			return Integer.compare(sortid, other.sortid);
		}
	}
}
