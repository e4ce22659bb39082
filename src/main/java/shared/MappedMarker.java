package shared;

/** Kotlin's read-only collection marker under the name package shared uses. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
