package app;

import kotlin.jvm.internal.markers.KMutableList;

/** Kotlin's marker for a mutable list seen from Java (KMutableList role). */
public interface MutableListMarker extends KMutableList {
}
