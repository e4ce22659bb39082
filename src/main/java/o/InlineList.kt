/*
 * Builds a list inline, growing from empty to one element to an ArrayList.
 */
package o

// Holds no element (null), a single element, or an ArrayList of elements.
@JvmInline
internal value class InlineList<E>(private val holder: Any? = null) {

    operator fun plus(item: E): InlineList<E> {

        Diagnostics.check()

        return when (holder) {
            null -> InlineList(item)
            is ArrayList<*> -> {
                // Mutates in place; earlier values share this list.
                @Suppress("UNCHECKED_CAST")
                (holder as ArrayList<E>).add(item)
                InlineList(holder)
            }
            else -> {
                // A second item moves the single element into a new list.
                val list = ArrayList<E>(4)
                @Suppress("UNCHECKED_CAST")
                list.add(holder as E)
                list.add(item)
                InlineList(list)
            }
        }
    }

}
