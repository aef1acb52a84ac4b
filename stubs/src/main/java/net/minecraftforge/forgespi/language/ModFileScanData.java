/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraftforge.forgespi.language;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.objectweb.asm.Type;

/** The classes of one mod file and the annotations on them. */
public class ModFileScanData {
	private final List<Class<?>> classes;
	private final List<AnnotationData> annotations = new ArrayList<>();

	public ModFileScanData(List<Class<?>> classes) {
		this.classes = classes;
		// Lists only runtime annotations on classes; Forge's scan also lists those on fields and
		// methods.
		for (Class<?> clazz : classes)
			for (java.lang.annotation.Annotation annotation : clazz.getAnnotations())
				annotations.add(new AnnotationData(Type.getType(annotation.annotationType()), Type.getType(clazz)));
	}

	public List<Class<?>> getClasses() {
		return Collections.unmodifiableList(classes);
	}

	public List<AnnotationData> getAnnotations() {
		return Collections.unmodifiableList(annotations);
	}

	public static class AnnotationData {
		private final Type annotationType;
		private final Type classType;

		public AnnotationData(Type annotationType, Type classType) {
			this.annotationType = annotationType;
			this.classType = classType;
		}

		public Type getAnnotationType() {
			return annotationType;
		}

		public Type getClassType() {
			return classType;
		}
	}
}
