/*
 * Property reference with no receiver, whose get() returns the value directly.
 */
package common;

public interface PropertyRef0<V> extends PropertyRef<V>, ValueProducer<V> {

    public interface Getter<V> extends PropertyGetter<V>, ValueProducer<V> {
    }

    V get();

    Getter<V> getter();
}
