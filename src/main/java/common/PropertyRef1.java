/*
 * Property reference read from one receiver, usable as a one-argument function.
 */
package common;

public interface PropertyRef1<T, V> extends PropertyRef<V>, UnaryFunction<T, V> {

    public interface Getter<T, V> extends PropertyGetter<V>, UnaryFunction<T, V> {
    }

    Getter<T, V> getter();

    V get(T receiver);
}
