/*
 * Adapts a Sequence to Iterable by delegating every iterator call.
 */
package o

class SequenceWrapper<T>(private val list: Sequence<T>) : Iterable<T> {
    override fun iterator(): Iterator<T> = list.iterator()
}
