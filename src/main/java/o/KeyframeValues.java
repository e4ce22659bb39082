/*
 * Empty generic type; instances carry no fields or behavior.
 */
package o;

public final class KeyframeValues<T> {
}
