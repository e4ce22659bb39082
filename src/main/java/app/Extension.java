/*
 * Marker interface with no members; DefaultExtension implements it.
 */
package app;

public interface Extension {
}
