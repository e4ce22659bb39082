/*
 * Sub-interface of Marker adding no members.
 */
package app;

public interface SpecificMarker extends Marker {
}
