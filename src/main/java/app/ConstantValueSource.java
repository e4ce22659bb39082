/*
 * Holds one value fixed at construction and returns it unchanged. The source serializes only if
 * the value itself is serializable.
 */
package app;

import java.io.Serializable;

public final class ConstantValueSource<T> implements ValueSource<T>, Serializable {
    public ConstantValueSource(T value) {
        this.value = value;
    }

    private final T value;

    public final T getValue() {
        return this.value;
    }

    public final String toString() {
        // A null value prints as the string "null".
        return String.valueOf(this.getValue());
    }
}
