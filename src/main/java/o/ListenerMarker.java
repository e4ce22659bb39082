/*
 * Marker interface that adds no members beyond those of QuirkMarker.
 */
package o;

public interface ListenerMarker extends QuirkMarker {
}
