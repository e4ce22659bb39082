/*
 * Reads (size, get, raw elements and both iterators) go to the delegate at call time, so later
 * changes to the delegate show through this list. RawStringList's append is refused here, and
 * AbstractList already refuses add, set and remove by index.
 */
package app;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

// Read-only view over a RawStringList; every mutation throws.
public final class ReadOnlyStringList extends AbstractList<String> implements RawStringList, RandomAccess {
    /**
     * Held by reference and never copied, so this list has no storage of its own.
     */
    final RawStringList delegate;

    public ReadOnlyStringList(RawStringList rawStringList) {
        this.delegate = rawStringList;
    }

    @Override
    public final Object getRawElement(int i) {
        // Gives the stored raw element for an index rather than the String that get returns.
        return this.delegate.getRawElement(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void append(RawElement rawElement) {
        // Refused like AbstractList.add, so this list never grows through either interface.
        throw new UnsupportedOperationException();
    }

    @Override
    public final RawStringList getReadOnlyView() {
        // Already read-only, so it returns itself instead of wrapping again; repeated calls give
        // the same object.
        return this;
    }

    /**
     * Any bounds check on index is left to the delegate's own listIterator.
     */
    @Override
    public final ListIterator<String> listIterator(final int index) {
        return new ListIterator<String>() {
            // Made once per listIterator call, so each returned iterator keeps its own position.
            private ListIterator<String> iterator = ReadOnlyStringList.this.delegate.listIterator(index);

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final boolean hasPrevious() {
                return this.iterator.hasPrevious();
            }

            @Override
            public final int nextIndex() {
                return this.iterator.nextIndex();
            }

            @Override
            public final int previousIndex() {
                return this.iterator.previousIndex();
            }

            @Override
            public final void remove() {
                // AbstractList.clear and removeRange delete through listIterator, so clearing this
                // list throws here rather than emptying the delegate.
                throw new UnsupportedOperationException();
            }

            @Override
            public final void set(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final void add(String str) {
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                return this.iterator.next();
            }

            @Override
            public final String previous() {
                return this.iterator.previous();
            }
        };
    }

    @Override
    public final Iterator<String> iterator() {
        return new Iterator<String>() {
            private Iterator<String> iterator = ReadOnlyStringList.this.delegate.iterator();

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final void remove() {
                // AbstractCollection's remove(Object), removeAll and retainAll delete through
                // iterator().remove(), so they throw here too.
                throw new UnsupportedOperationException();
            }

            @Override
            public final String next() {
                return this.iterator.next();
            }
        };
    }

    @Override
    public final List<?> getRawElements() {
        return this.delegate.getRawElements();
    }

    @Override
    public final String get(int i) {
        // Bounds checking for i is done by the delegate, not here.
        return this.delegate.get(i);
    }
}
