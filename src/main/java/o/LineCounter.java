/*
 * Marker interface that extends Selectable for element type T and adds no methods.
 */
package o;

public abstract interface LineCounter<T> extends Selectable<T> {
}
