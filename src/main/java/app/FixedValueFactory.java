/*
 * ValueFactory whose get returns the single instance given to the constructor, the same reference
 * on every call.
 */
package app;

public final class FixedValueFactory<T> implements ValueFactory<T> {

    private final T instance;

    static {
        new FixedValueFactory((Object) null);
    }

    public FixedValueFactory(T instance) {
        this.instance = instance;
    }

    @Override
    public final T get() {
        return this.instance;
    }
}
