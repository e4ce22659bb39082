/*
 * Abstract iterable whose values live in a subclass-supplied IndexedValues. Iteration and the
 * emptiness check both read that list. Accessor stores a key and a list index and later fetches
 * the value at that index from a given owner.
 */
package o;

import java.util.Iterator;

public abstract class KeyedIterable<K, V>
implements Iterable<V>,
MappedMarker {
    @Override
    public final Iterator<V> iterator() {
        return this.values().iterator();
    }

    protected abstract void put(TypeKey<? extends K> key, V value);

    public final boolean isEmpty() {
        return this.values().size() == 0;
    }

    protected abstract KeyRegistry<K, V> backingMap();

    protected abstract IndexedValues<V> values();

    public static abstract class Accessor<K, V, T extends V> {
        private final TypeKey<? extends K> source;
        private final int index;

        public Accessor(TypeKey<? extends K> key, int index) {
            NullChecks.checkNotNull(key, "");
            this.source = key;
            this.index = index;
        }

        protected final T resolve(KeyedIterable<K, V> owner) {
            NullChecks.checkNotNull(owner, "");
            // The cast is unchecked, so a value of the wrong type fails with a ClassCastException
            // only where the caller uses it.
            return (T)owner.values().get(this.index);
        }
    }
}
