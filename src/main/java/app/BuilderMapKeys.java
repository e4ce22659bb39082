/*
 * Presents a BuilderMap's keys as a set view whose size, emptiness, membership, clearing, removal
 * and iteration all act on the backing map. add and addAll always throw
 * UnsupportedOperationException, and removeAll and retainAll throw it when the map is read-only.
 */
package app;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class BuilderMapKeys<E> extends BaseMutableSet<E> implements Set<E> {
    private final BuilderMap<E, ?> map;

    public BuilderMapKeys(BuilderMap<E, ?> map) {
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
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean add(E e) {
        // Rejects even a key that is already present, so no key can enter the map through this
        // view.
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        NullChecks.checkParameter(collection, "");
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        // A non-negative result from removeKey counts as a removal; a negative one yields false.
        return this.map.removeKey((E) element) >= 0;
    }

    @Override
    public final Iterator<E> iterator() {
        BuilderMap<E, ?> backingMap = this.map;
        return (Iterator) new BuilderMap.KeysIterator<>(backingMap);
    }

    @Override
    public final boolean removeAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        // The read-only check comes before delegation, so even an empty collection throws on a
        // read-only map.
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<? extends Object> collection) {
        NullChecks.checkParameter(collection, "");
        if (this.map.readOnly) {
            throw new UnsupportedOperationException();
        }
        return super.retainAll(collection);
    }
}
