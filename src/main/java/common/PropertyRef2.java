/*
 * Property reference read from two arguments, usable as a two-argument function.
 */
package common;

public interface PropertyRef2<D, E, V> extends PropertyRef<V>, BinaryFunction<D, E, V> {

    public interface Getter<D, E, V> extends PropertyGetter<V>, BinaryFunction<D, E, V> {
    }

    Getter<D, E, V> getter();

    V get(D first, E second);
}
