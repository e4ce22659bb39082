/*
 * Self-typed contract whose read pairs a class with a compatible function.
 */
package o;

public interface Configurable<T extends Configurable<T>> {
    <U> T read(final java.lang.Class<U> jClass,
               final addAll<? super U> extensionFunction);
}
