package o

public class LongInterval(start: Long, endInclusive: Long) : LongProgressionBase(start, endInclusive), RangeBounds<Long>, EmptyCheck<Long> {
    /**
     * Checks if the range is empty.
     *
     * @return `true` if the range is empty (first > last), `false` otherwise.
     */
    override fun isEmpty(): Boolean = first > last

    override fun equals(other: Any?): Boolean =
        other is LongInterval && (isEmpty() && other.isEmpty() || first == other.first && last == other.last)

    /**
     * Each 64-bit bound is folded into 32 bits by xoring its high half into its low half. Empty
     * ranges all hash to -1, matching equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        /**
         * An empty range of values of type Long.
         */
        val EMPTY: LongInterval = LongInterval(1, 0)
    }
}
