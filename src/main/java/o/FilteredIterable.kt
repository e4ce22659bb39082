/*
 * Filters lazily: each iterator pulls source elements only on demand and keeps one matched element
 * buffered between hasNext and next.
 */
package o

// Yields only the elements whose predicate result equals [expected].
class FilteredIterable<T>(
    private val sequence: Sequence<T>,
    private val expected: Boolean = true,
    private val predicate: (T) -> Boolean
) : Sequence<T> {

    override fun iterator(): Iterator<T> = object : Iterator<T> {
        private val source = sequence.iterator()
        private var nextItem: T? = null
        private var state = -1 // -1:未取得次の状態、0:終了、1:次の値取得成功

        private fun computeNext() {
            while (source.hasNext()) {
                val next = source.next()
                // The predicate runs once per source element, so repeated hasNext calls before
                // next never skip or re-test elements.
                if (predicate(next) == expected) {
                    nextItem = next
                    state = 1
                    return
                }
            }
            state = 0
        }

        override fun next(): T {
            if (state == -1) computeNext()
            if (state == 0) throw NoSuchElementException()
            val output = nextItem
            // A matched element may itself be null when T is nullable, so state rather than
            // nextItem marks whether one is buffered; resetting state makes the next call search
            // again.
            nextItem = null
            state = -1
            @Suppress("UNCHECKED_CAST")
            return output as T
        }

        override fun hasNext(): Boolean {
            if (state == -1) computeNext()
            return state == 1
        }
    }
}
