/*
 * Yields ints from a start toward an inclusive last value in fixed steps, through the int
 * iteration methods of IteratorBase.
 */
package o;

import java.util.NoSuchElementException;

public final class RangeIterator extends IteratorBase {
    private final int last;
    private boolean hasNext;
    private int next;
    private final int step;

    /**
     * A positive step needs start <= last and any other step needs start >= last, else the range
     * is empty; an empty range parks next at last with hasNext false, so nextInt throws
     * NoSuchElementException.
     */
    public RangeIterator(int i, int i2, int i3) {
        this.step = i3;
        this.last = i2;
        boolean z = true;
        if (i3 > 0) {
            if (i > i2) {
                z = false;
            }
        } else if (i < i2) {
            z = false;
        }
        this.hasNext = z;
        this.next = z ? i : i2;
    }

    @Override // o.IteratorBase
    public final boolean hasNext() {
        return this.hasNext;
    }

    /**
     * Returns the current value and steps on; reaching last clears hasNext instead, so (1, 7, 3)
     * yields 1, 4, 7. hasNext only turns false when next lands exactly on last.
     */
    @Override // o.IteratorBase
    public final int nextInt() {
        int i = this.next;
        if (i != this.last) {
            this.next = this.step + i;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return i;
    }
}
