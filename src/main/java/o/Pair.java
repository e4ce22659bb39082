/*
 * A mutable holder of two values of one type, with value-based equality, a hash and a text form.
 */
package o;

public final class Pair<T> {
    public T first;
    public T second;

    @Override
    public final boolean equals(Object obj) {
        // Only Pair instances can compare equal.
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair<?> bundle = (Pair<?>) obj;
        Object otherFirst = bundle.first;
        T ownFirst = this.first;
        // Fields match when they are the same reference, or the other's field is non-null and
        // equals this one; two nulls match.
        if (otherFirst != ownFirst && (otherFirst == null || !otherFirst.equals(ownFirst))) {
            return false;
        }
        Object otherSecond = bundle.second;
        T ownSecond = this.second;
        return otherSecond == ownSecond || (otherSecond != null && otherSecond.equals(ownSecond));
    }

    @Override
    public final int hashCode() {
        T ownSecond = this.second;
        // XOR of the two hashes makes (a, b) and its swap (b, a) hash alike, though equals tells
        // them apart; a pair of two equal values hashes to 0.
        int hashCode = ownSecond == null ? 0 : ownSecond.hashCode();
        T ownFirst = this.first;
        return hashCode ^ (ownFirst != null ? ownFirst.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints second before first, so first "x" and second "y" gives Pair{y x}.
        return "Pair{" + String.valueOf(this.second) + " " + String.valueOf(this.first) + "}";
    }
}
