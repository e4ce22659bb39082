/*
 * Marker subtype whose implementers expose a Selection through getSelection.
 */
package o;

public interface Selectable extends Marker {
    Selection getSelection();
}
