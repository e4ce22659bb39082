/*
 * Walks an ArrayValue by position, calling size() and get() on each step.
 */
package o;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class CloseIconIterator implements Iterator {
    final ArrayValue icon;
    private int index;

    @Override
    public final boolean hasNext() {
        return this.index < this.icon.size();
    }

    @Override
    public final Object next() {
        // Size is checked on every call rather than cached. Past the end, next throws with the
        // index in the message, e.g. "Out of bounds index: 3" for a three-element array.
        if (this.index >= this.icon.size()) {
            throw new NoSuchElementException("Out of bounds index: " + this.index);
        }

        return this.icon.get(this.index++);
    }

    CloseIconIterator(ArrayValue arg1) {
        super();
        this.icon = arg1;
        this.index = 0;
    }
}
