/*
 * Marker interface that adds no members to dispatchWindowFocusChanged.
 */
package o;

public interface DetachMarker extends dispatchWindowFocusChanged {
}
