/*
 * Property reference on one receiver whose value can be both read and set.
 */
package common;

public interface MutablePropertyRef1<T, V> extends PropertyRef1<T, V>, MutablePropertyRef<V> {

    public interface Setter<T, V> extends PropertySetter<V>, BinaryFunction<T, V, UnitValue> {
    }

    void set(T receiver, V value);

    Setter<T, V> setter();
}
