/*
 * A step-1 range in which all empty ranges, where first exceeds last, compare equal.
 */
package common;

/** The ints from first to last, step 1 (Kotlin IntRange role). */
public final class IndexRange extends IndexProgression {
    /**
     * 1..0 keeps last 0, so this range is empty.
     */
    public static final IndexRange EMPTY = new IndexRange(1, 0);

    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexRange && (isEmpty() && ((IndexRange) other).isEmpty()
                || first == ((IndexRange) other).first && last == ((IndexRange) other).last);
    }

    @Override
    public int hashCode() {
        // Every empty range hashes to -1 to match equals, and 2..5 hashes to 31*2+5 = 67.
        return isEmpty() ? -1 : 31 * first + last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
