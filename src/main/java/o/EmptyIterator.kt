/*
 * A shared list iterator over nothing: it sits before index 0, so both directions report no
 * element and moving throws NoSuchElementException.
 */
package o

/** The iterator over no elements. */
object EmptyIterator : ListIterator<Nothing> {
    override fun hasNext(): Boolean = false
    override fun hasPrevious(): Boolean = false
    override fun nextIndex(): Int = 0
    override fun previousIndex(): Int = -1
    override fun next(): Nothing = throw NoSuchElementException()
    override fun previous(): Nothing = throw NoSuchElementException()
}
