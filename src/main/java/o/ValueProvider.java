/*
 * Single-method source of a value of type T, read through get.
 */
package o;

public interface ValueProvider<T> {
    T get();
}
