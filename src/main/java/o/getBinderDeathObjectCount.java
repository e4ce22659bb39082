/*
 * Wraps an iterator and returns each element paired with a running index that starts at 0, as
 * getBinderProxyObjectCount objects. remove() always throws, so the wrapper is read-only.
 */
package o;

import java.util.Iterator;

// Pairs every element of the wrapped iterator with its position.
public final class getBinderDeathObjectCount<T> implements Iterator, setAutofillId {
    private int index;
    private final Iterator<T> iterator;

    public getBinderDeathObjectCount(Iterator<? extends T> sequence) {
        setOnKeyListener.DecoderException(sequence, "");
        this.iterator = (Iterator<T>) sequence;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final java.lang.Object next() {
        // The index is taken and advanced before the wrapped next() runs. If the counter wraps
        // past Integer.MAX_VALUE and turns negative, the call throws instead of returning a
        // negative index.
        int i = this.index;
        this.index = i + 1;
        if (i >= 0) {
            return new getBinderProxyObjectCount<>(i, this.iterator.next());
        }
        throw new java.lang.ArithmeticException("Index overflow has happened.");
    }

    @Override
    public final void remove() {
        throw new java.lang.UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
