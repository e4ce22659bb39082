package o;

/**
 * Marker parameter of package-level constructors that stand in for private ones (the role of javac's
 * synthetic accessor class); callers pass null and no instance is ever made.
 */
final class AccessMarker {
    private AccessMarker() {
    }
}
