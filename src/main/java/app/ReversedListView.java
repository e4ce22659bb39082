/*
 * Presents a list in reverse order, backed by a delegate list. get, set and removeAt map each
 * index through ReversedListIndex.reversedIndex, while size and clear go straight to the delegate.
 * Changes made through either list are seen in the other.
 */
package app;

import java.util.List;

import common.IndexProgression;
import common.IndexRange;
import common.ReversedListIndex;

public final class ReversedListView<T> extends MutableListBase<T> {
    private final List<T> delegate;

    public ReversedListView(List<T> delegate) {
        NullChecks.checkParameter(delegate, "");
        this.delegate = delegate;
    }

    @Override
    public final int getSize() {
        return this.delegate.size();
    }

    @Override
    public final T get(int index) {
        return this.delegate.get(ReversedListIndex.reversedIndex((List) this, index));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final T removeAt(int index) {
        return this.delegate.remove(ReversedListIndex.reversedIndex((List) this, index));
    }

    @Override
    public final T set(int index, T element) {
        return this.delegate.set(ReversedListIndex.reversedIndex((List) this, index), element);
    }

    // Inserting is allowed at any position from 0 to size, counted from the end of the delegate.
    @Override
    public final void add(int index, T element) {
        List<T> list = (List) this;
        IndexProgression range = new IndexRange(0, list.size());
        if (!(range.first <= index && index <= range.last)) {
            throw new java.lang.IndexOutOfBoundsException("Position index " + index + " must be in range ["
                    + new IndexRange(0, list.size()) + "].");
        }
        // Counts the position from the end of the delegate. With a delegate of size 3, index 0
        // inserts at delegate position 3, after the last element, and index 3 inserts at position
        // 0.
        this.delegate.add(list.size() - index, element);
    }
}
