/*
 * ListIterator base whose add and set always throw UnsupportedOperationException, so subclasses
 * only supply reading and navigation.
 */
package o;

import app.ReadOnlyIterator;
import java.util.ListIterator;

public abstract class ReadOnlyListIterator extends ReadOnlyIterator implements ListIterator {
    @Override
    @Deprecated
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    protected ReadOnlyListIterator() {
    }
}
