/*
 * Iterator base whose remove always throws, leaving subclasses to supply hasNext and next.
 */
package app;

import java.util.Iterator;

public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    @Deprecated
    public final void remove() {
        throw new java.lang.UnsupportedOperationException();
    }
}
