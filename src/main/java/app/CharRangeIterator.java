/*
 * Produces the chars from first to last inclusive, moving by step each time: upward when step is
 * positive, downward otherwise. An empty range is detected once, in the constructor. nextChar
 * hands out the current value; on reaching the final value it clears hasNext, so one further call
 * throws.
 */
package app;

import java.util.NoSuchElementException;

public final class CharRangeIterator extends CharIteratorBase {
    private final int finalValue;
    private boolean hasNext;
    private int next;
    private final int step;

    public CharRangeIterator(char first, char last, int step) {
        this.step = step;
        this.finalValue = last;
        boolean hasElements = true;
        // A zero step takes the descending test, so first must be at least last for the range to
        // be non-empty.
        if (step > 0 ? RuntimeChecks.compare(first, last) > 0 : RuntimeChecks.compare(first, last) < 0) {
            hasElements = false;
        }
        this.hasNext = hasElements;
        this.next = hasElements ? first : (int) last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasNext;
    }

    @Override
    public final char nextChar() {
        int value = this.next;
        // Only an exact match with finalValue ends the run.
        if (value != this.finalValue) {
            this.next = this.step + value;
        } else if (this.hasNext) {
            this.hasNext = false;
        } else {
            throw new NoSuchElementException();
        }
        return (char) value;
    }
}
