/*
 * Holds a fixed set of two annotation markers, built once when the class loads and shared through
 * a static getter and a singleton instance.
 */
package o;

import java.util.Set;

public final class AnnotationMarkers {
    public static final AnnotationMarkers INSTANCE = new AnnotationMarkers();
    private static final Set<AnnotationMarker> markers = CollectionUtils.toSet(new AnnotationMarker[]{new AnnotationMarker("kotlin.internal.NoInfer"), new AnnotationMarker("kotlin.internal.Exact")});

    private AnnotationMarkers() {
    }

    public static Set<AnnotationMarker> getMarkers() {
        return markers;
    }
}
