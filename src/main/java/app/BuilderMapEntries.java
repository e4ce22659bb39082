/*
 * Presents a BuilderMap's entries as a set view: size, emptiness, membership, clearing, iteration
 * and removals all go through the backing map, so a change made through the view shows in the map
 * and the reverse. Adding entries is never supported. removeElement, removeAll and retainAll each
 * check the map's readOnly flag first and throw UnsupportedOperationException when it is set.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class BuilderMapEntries<K, V> extends BaseEntrySet {
    private final BuilderMap<K, V> map;

    @Override
    public final boolean add(Object element) {
        // The cast runs before the throw, so an argument that is not a Map.Entry fails with
        // ClassCastException rather than UnsupportedOperationException.
        NullChecks.checkParameter((Map.Entry) element, "");
        throw new UnsupportedOperationException();
    }

    public BuilderMapEntries(BuilderMap<K, V> map) {
        NullChecks.checkParameter(map, "");
        super();
        this.map = map;
    }

    @Override
    public final int getSize() {
        return this.map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final boolean containsElement(Map.Entry entry) {
        NullChecks.checkParameter(entry, "");
        return this.map.containsEntry(entry);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean addAll(Collection collection) {
        NullChecks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeElement(Map.Entry entry) {
        NullChecks.checkParameter(entry, "");
        BuilderMap<K, V> backingMap = this.map;
        NullChecks.checkParameter(entry, "");
        if (backingMap.readOnly) {
            throw new UnsupportedOperationException();
        }
        // A negative index means the key is absent, so nothing is removed and the map is left as
        // it was.
        int index = backingMap.indexOfKey((K) entry.getKey());
        if (index < 0) {
            return false;
        }
        V[] values = backingMap.valuesArray;
        NullChecks.checkNotNull(values);
        // Only remove when the stored value matches the entry's value too.
        if (!NullChecks.areEqual(values[index], entry.getValue())) {
            // Example: with k mapped to 1, removing the entry k=2 returns false and leaves the map
            // unchanged.
            return false;
        }
        // removeAt takes the index already found by indexOfKey, so the key is looked up only once.
        backingMap.removeAt(index);
        return true;
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        BuilderMap<K, V> backingMap = this.map;
        return (Iterator) new BuilderMap.EntriesIterator<>(backingMap);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        NullChecks.checkParameter(collection, "");
        return this.map.containsAllEntries(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // Because readOnly is checked before delegating, a read-only map throws even when the
        // collection is empty.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
