/*
 * Closed range of chars with value equality, in which every empty range equals every other.
 */
package o

public class CharInterval(start: Char, endInclusive: Char) : CharProgressionBase(start, endInclusive), RangeBounds<Char>, EmptyCheck<Char> {
    companion object {
        /**
         * An empty range of values of type Char.
         */
        val EMPTY: CharInterval = CharInterval(1.toChar(), 0.toChar())
    }

    override fun isEmpty(): Boolean = first.compareTo(last) > 0

    override fun equals(other: Any?): Boolean =
        other is CharInterval && (isEmpty() && other.isEmpty() ||
                first == other.first && last == other.last)

    /**
     * All empty ranges hash to -1, which keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * first.hashCode() + last.hashCode()

    override fun toString(): String = "$first..$last"
}
