/*
 * Builds two static values when the class loads: a set of class keys from six AnnotationNames
 * constants and a default key from AnnotationNames.DEFAULT_NAME. The getters return these shared
 * values. isValid scans a class file's annotations and reports whether any of them matches
 * MarkerKeys' marker key.
 */
package o;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Dispatchers {
    public static final Dispatchers INSTANCE = new Dispatchers();
    private static final Set<ClassKey> keys;
    private static final ClassKey defaultKey;

    static {
        Iterable iterable = (Iterable) ListUtils.listOf(new QualifiedName[]{AnnotationNames.FIRST_SPECIAL,
                AnnotationNames.SECOND_SPECIAL, AnnotationNames.THIRD_SPECIAL, AnnotationNames.FOURTH_SPECIAL,
                AnnotationNames.FIFTH_SPECIAL, AnnotationNames.SIXTH_SPECIAL});
        // LinkedHashSet keeps the listed order and keeps a single entry if two names yield equal
        // keys.
        Collection<ClassKey> collection = new LinkedHashSet();
        for (java.lang.Object next : iterable) {
            collection.add(ClassKey.of((QualifiedName) next));
        }
        // getKeys returns this same mutable set instance to every caller.
        keys = (Set) collection;
        ClassKey key = ClassKey.of(AnnotationNames.DEFAULT_NAME);
        Validate.checkNotEmpty(key, "");
        defaultKey = key;
    }

    public static Set<ClassKey> getKeys() {
        return keys;
    }

    public static ClassKey getDefaultKey() {
        return defaultKey;
    }

    // True when one of the visited annotations is the marker key.
    public static boolean isValid(AnnotatedClassFile classFile) {
        Validate.checkNotNull(classFile, "");
        // The holder lets the anonymous visitor record a match, since a captured local variable
        // can't be reassigned.
        Refs.BooleanHolder found = new Refs.BooleanHolder();
        classFile.visitAnnotations(new AnnotatedClassFile.AnnotationVisitor() {
            @Override
            public final void visitEnd() {
            }

            @Override
            public final AnnotatedClassFile.ArgumentVisitor visitAnnotation(ClassKey key, SourceInfo source) {
                Validate.checkNotNull(key, "");
                Validate.checkNotNull(source, "");
                MarkerKeys markerKeys = MarkerKeys.INSTANCE;
                if (Validate.equal(key, MarkerKeys.getMarkerKey())) {
                    found.value = true;
                }
                // No argument visitor is returned, because only the annotation key matters for
                // this check.
                return null;
            }
        });
        // Read after visitAnnotations returns; it stays false when no annotation was visited or
        // none matched.
        return found.value;
    }

    private Dispatchers() {
    }
}
