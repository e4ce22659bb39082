/*
 * Holds a fixed pair of lower and upper values compared by value. Two instances are equal when
 * both ends match under Checks.areEqual. The hash mixes both ends, so equal pairs hash alike.
 */
package app;

public final class Bounds<T> {
    final T lower;

    public final T upper;

    public Bounds(final T lower, final T upper) {
        super();
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bounds)) {
            return false;
        }
        final Object lower = this.lower;
        final Bounds<?> bounds = (Bounds<?>) o;
        if (!Checks.areEqual(lower, bounds.lower)) {
            return false;
        }
        if (!Checks.areEqual(this.upper, bounds.upper)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        final T lower = this.lower;
        int hashCode = 0;
        int hashCode2;
        if (lower == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = lower.hashCode();
        }
        final T upper = this.upper;
        if (upper != null) {
            hashCode = upper.hashCode();
        }
        // A null end counts as 0; for example, a lower hash of 3 and an upper hash of 5 give 3 *
        // 31 + 5 = 98.
        return hashCode2 * 31 + hashCode;
    }

    @Override
    public final String toString() {
        // Either end may be null and then prints as "null" through string concatenation.
        return "ApproximationBounds(lower=" + this.lower + ", upper=" + this.upper + ')';
    }
}
