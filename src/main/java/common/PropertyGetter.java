package common;

/** The getter of a property reference (KProperty.Getter role); the PropertyRefN getters extend it. */
public interface PropertyGetter<V> {
}
