/*
 * Closed Int range with step 1, in which all empty ranges are equal and share the hash -1.
 */
package o

public class IntInterval(start: Int, endInclusive: Int) : IntProgressionBase(start, endInclusive, 1), RangeBounds<Int>, EmptyCheck<Int> {

    public companion object {
        /**
         * An empty range of values of type Int.
         */
        public val EMPTY: IntInterval = IntInterval(1, 0)
    }

    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is IntInterval && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * Example: 2..5 hashes to 31*2+5 = 67.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * first + last)

    override fun toString(): String = "$first..$last"

}
