/*
 * Exposes an IndexedMap's values as a live Collection: size, emptiness, membership, clearing and
 * iteration all go to the map, so changes on either side show in the other. Adding is never
 * supported, and removals throw when the map's readOnly flag is set. Otherwise remove deletes the
 * entry at the index that indexOfValue returns, and bulk removal and retention fall back to the
 * base collection's logic.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ValuesView<V> extends BaseMutableCollection<V> implements Collection<V> {
    private final IndexedMap<?, V> map;

    public ValuesView(IndexedMap<?, V> map) {
        NullChecks.checkParameter(map, "");
        this.map = map;
    }

    @Override // o.BaseMutableCollection
    public final int getSize() {
        return this.map.size();
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        return this.map.containsValue(obj);
    }

    @Override // java.util.Collection
    public final boolean add(V value) {
        // A value cannot be added without a key, so both add methods reject every call.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection<? extends V> collection) {
        NullChecks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final void clear() {
        // Empties the backing map, removing every key along with its value.
        this.map.clear();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator<V> iterator() {
        return (Iterator) new IndexedMap.ValuesIterator<>(this.map);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        IndexedMap<?, V> map = this.map;
        if (!map.readOnly) {
            int index = map.indexOfValue((V) obj);
            // A negative index means no entry holds the value, so the map is left unchanged.
            if (index < 0) {
                return false;
            }
            this.map.removeAt(index);
            return true;
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (!this.map.readOnly) {
            return super.removeAll(collection);
        }
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (!this.map.readOnly) {
            return super.retainAll(collection);
        }
        throw new UnsupportedOperationException();
    }
}
