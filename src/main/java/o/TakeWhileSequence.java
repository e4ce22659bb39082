/*
 * Presents a lazy view of another sequence that yields items from its start for as long as a
 * predicate accepts them. Each iterator() call makes a new iterator over a new source iterator, so
 * iterations are independent. The iterator fetches and tests at most one item ahead, caching it
 * until next() hands it out. Removal is not supported.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TakeWhileSequence<T> implements ElementSequence<T> {
    private final ElementSequence<T> iterable;
    private final UnaryFunction<T, Boolean> predicate;

    public TakeWhileSequence(ElementSequence<? extends T> sequence, UnaryFunction<? super T, Boolean> predicate) {
        NullChecks.checkNotNullParameter(sequence, "");
        NullChecks.checkNotNullParameter(predicate, "");
        // Unchecked casts widen the wildcard types; they are sound because items are only read
        // from the source and only passed into the predicate.
        this.iterable = (ElementSequence<T>) sequence;
        this.predicate = (UnaryFunction<T, Boolean>) predicate;
    }

    /**
     * Static accessors that let the local iterator class read the private fields.
     */
    public static final ElementSequence getIterable(TakeWhileSequence filteredIterable) {
        return filteredIterable.iterable;
    }

    public static final UnaryFunction getPredicate(TakeWhileSequence filteredIterable) {
        return filteredIterable.predicate;
    }

    @Override // o.ElementSequence
    public final Iterator<T> iterator() {
        final class FilteredIterator implements Iterator<T>, ReadOnlyMarker {

            private final Iterator<T> iterator;
            private TakeWhileSequence<T> parent;
            /**
             * Holds the accepted item between hasNext() and next(); meaningful only while state is
             * 1.
             */
            private T nextItem;
            // -1: next item not computed yet, 0: no more items, 1: nextItem is ready
            private int state;

            FilteredIterator(TakeWhileSequence<T> filteredIterable) {
                this.parent = filteredIterable;
                this.iterator = TakeWhileSequence.getIterable(filteredIterable).iterator();
                this.state = -1;
            }

            // Iteration ends at the first item the predicate rejects.
            private final void calcNext() {
                // Once state becomes 0, hasNext() and next() no longer call calcNext, so later
                // matching items are never reached: for 1, 2, 5, 3 with x < 4 the iterator yields
                // 1 and 2.
                if (this.iterator.hasNext()) {
                    T next = this.iterator.next();
                    if (((Boolean) TakeWhileSequence.getPredicate(this.parent).invoke(next)).booleanValue()) {
                        this.state = 1;
                        this.nextItem = next;
                        return;
                    }
                }
                this.state = 0;
            }

            @Override // java.util.Iterator
            public final T next() {
                // Lets next() work without a prior hasNext() by computing the item on demand.
                if (this.state == -1) {
                    calcNext();
                }
                if (this.state == 0) {
                    throw new NoSuchElementException();
                }
                T t = this.nextItem;
                // Clears the cache so the iterator does not keep a reference to an item it has
                // handed out.
                this.nextItem = null;
                // Resets to not computed, so the next call pulls and tests a fresh source item.
                this.state = -1;
                return t;
            }

            @Override // java.util.Iterator
            public final boolean hasNext() {
                // Repeated hasNext() calls do not advance the source, because the computed state
                // is reused until next() consumes it.
                if (this.state == -1) {
                    calcNext();
                }
                return this.state == 1;
            }

            @Override // java.util.Iterator
            public final void remove() {
                // Always throws, since this view cannot change the underlying sequence.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
        return new FilteredIterator(this);
    }
}
