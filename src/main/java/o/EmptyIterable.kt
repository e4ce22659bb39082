/*
 * An always-empty sequence whose trim returns itself for any count.
 */
package o

object EmptyIterable : TrimmableSequence<Nothing> {
    override fun trim(count: Int): Sequence<Nothing> = EmptyIterable
    override fun iterator(): Iterator<Nothing> = EmptyIterator
}
