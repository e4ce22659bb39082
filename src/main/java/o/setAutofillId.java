package o;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's marker for a read-only collection or iterator seen from Java (KMappedMarker role).
 */
public interface setAutofillId extends KMappedMarker {
}
