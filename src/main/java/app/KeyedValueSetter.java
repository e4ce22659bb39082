/*
 * Binds a ValueStore to a fixed key. `apply` stores the given value under that key and returns the
 * same store, so further calls can chain on it.
 */
package app;

final class KeyedValueSetter implements ValueSetter {
    private final ValueStore target;
    private final String key;

    public KeyedValueSetter(ValueStore valueStore, String str) {
        this.target = valueStore;
        this.key = str;
    }

    @Override // app.ValueSetter
    public final ValueStore apply(StoredValue storedValue) {
        ValueStore valueStore = this.target;
        valueStore.put(this.key, storedValue);
        return valueStore;
    }
}
