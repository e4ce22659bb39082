/*
 * Read-only list view of one non-null value tied to one index: get returns it only at that index,
 * size is always 1, and the iterator yields it once.
 */
package shared;

import java.util.Iterator;

public final class SingleValueList<T> extends IndexedValues<T> {
    final int index;
    final T value;

    public SingleValueList(T t, int i) {
        super((byte) 0);
        Checks.checkNotNull(t, "");
        this.value = t;
        this.index = i;
    }

    @Override
    public final void set(int i, T t) {
        // The null check runs first, so a null argument fails there; any non-null one still gets
        // IllegalStateException.
        Checks.checkNotNull(t, "");
        throw new java.lang.IllegalStateException();
    }

    @Override
    public final T get(int i) {
        // No bounds check: with index 3, get(3) returns the value while get(0) or get(-1) return
        // null.
        return i == this.index ? this.value : null;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final Iterator<T> iterator() {
        class SingleValueIterator implements Iterator<T>, MappedMarker {
            private SingleValueList<T> list;
            private boolean hasNext;

            SingleValueIterator(SingleValueList<T> list) {
                this.list = list;
                this.hasNext = true;
            }

            @Override
            public final boolean hasNext() {
                return this.hasNext;
            }

            @Override
            public final T next() {
                // Only the first next call returns the value; after it hasNext is false and
                // further calls throw.
                if (!this.hasNext) {
                    throw new java.util.NoSuchElementException();
                }
                this.hasNext = false;
                return this.list.value;
            }

            @Override
            public final void remove() {
                throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new SingleValueIterator(this);
    }
}
