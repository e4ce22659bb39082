/*
 * Produces a lazy sequence in which the seed function gives the first element and the next
 * function maps each element to the one after it, ending at the first null. Each call to
 * DecoderException creates a fresh MappingIterator that reads both functions through the static
 * accessors, so the seed runs again for every iterator. The iterator computes a value only when
 * hasNext or next finds its state negative.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MappingIterable<T> implements setProgressBackgroundTintList<T> {
    private final setFadingEdgeLength<T> source;
    private final getVerticalScrollbarWidth<T, T> function;

    public MappingIterable(setFadingEdgeLength<? extends T> seedFunction, getVerticalScrollbarWidth<? super T, ? extends T> nextFunction) {
        setOnKeyListener.DecoderException(seedFunction, "");
        setOnKeyListener.DecoderException(nextFunction, "");
        this.source = (setFadingEdgeLength<T>) seedFunction;
        this.function = (getVerticalScrollbarWidth<T, T>) nextFunction;
    }

    public static final setFadingEdgeLength getSource(MappingIterable mappingIterable) {
        return mappingIterable.source;
    }

    public static final getVerticalScrollbarWidth getFunction(MappingIterable mappingIterable) {
        return mappingIterable.function;
    }

    @Override
    public final Iterator<T> DecoderException() {
        return new MappingIterator<T>(this);
    }

    private static final class MappingIterator<T> implements Iterator<T>, setAutofillId {
        private T current;
        private MappingIterable<T> owner;
        // -2: nothing computed yet, -1: next value pending, 0: exhausted, 1: value ready
        private int state;

        private final void computeNext() {
            Object next;
            if (this.state == -2) {
                // Only the first computation calls the seed; later ones apply the next function to
                // the element last returned.
                next = MappingIterable.getSource(this.owner).invoke();
            } else {
                getVerticalScrollbarWidth width = MappingIterable.getFunction(this.owner);
                T value = this.current;
                kotlin.jvm.internal.Intrinsics.checkNotNull(value);
                next = width.invoke(value);
            }
            this.current = (T) next;
            // A null result marks the sequence exhausted; with state 0 neither function is invoked
            // again and next throws. For example, seed 1 and a function returning x + 1 below 3
            // and null otherwise yield 1, 2, 3.
            this.state = next == null ? 0 : 1;
        }

        @Override // java.util.Iterator
        public final T next() {
            if (this.state < 0) {
                computeNext();
            }
            if (this.state == 0) {
                throw new NoSuchElementException();
            }
            T value = this.current;
            kotlin.jvm.internal.Intrinsics.checkNotNull(value);
            // Resetting to -1 defers computing the following element until the next hasNext or
            // next call, so repeated hasNext calls in between do not advance.
            this.state = -1;
            return value;
        }

        @Override // java.util.Iterator
        public final boolean hasNext() {
            if (this.state < 0) {
                computeNext();
            }
            return this.state == 1;
        }

        @Override // java.util.Iterator
        public final void remove() {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        MappingIterator(MappingIterable<T> mappingIterable) {
            this.owner = mappingIterable;
            this.state = -2;
        }
    }
}
