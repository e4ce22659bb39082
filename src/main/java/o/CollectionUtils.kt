/*
 * Static collection helpers and a shared empty set. The helpers pass input to the target's bulk
 * addAll where they can, or filter the target in place, and report whether the target changed.
 */
package o

import java.io.Serializable

open class CollectionUtils : CollectionUtilsBase() {
    companion object {

        @JvmStatic
        fun <T> addAll(collection: MutableCollection<in T>, iterable: Iterable<T>): Boolean {
            // A Collection source goes to bulk addAll; any other Iterable is added element by
            // element, and the result is true if any add changed the target.
            return if (iterable is Collection) collection.addAll(iterable) else {
                var result = false
                for (element in iterable) if (collection.add(element)) result = true
                result
            }
        }

        @JvmStatic
        fun <T> addAllFromArray(collection: MutableCollection<in T>, elements: Array<out T>): Boolean {
            return collection.addAll(elements.asList())
        }

        @JvmStatic
        inline fun <T> removeAllMatching(collection: MutableIterable<out T>, predicate: (T) -> Boolean): Boolean {
            var result = false
            val each = collection.iterator()
            while (each.hasNext()) {
                if (predicate(each.next())) {
                    // Removing through the iterator keeps the walk valid while the collection
                    // shrinks.
                    each.remove()
                    result = true
                }
            }
            return result
        }
    }

    object EmptySet : Set<Nothing>, Serializable {
        /**
         * Deserialization returns the singleton instead of a new instance.
         */
        private fun readResolve(): Any = EmptySet

        override val size: Int get() = 0
        override fun isEmpty(): Boolean = true
        override fun contains(element: Nothing): Boolean = false
        override fun containsAll(elements: Collection<Nothing>): Boolean = elements.isEmpty()

        override fun iterator(): Iterator<Nothing> = EmptyIterator

        /**
         * Equals any empty Set, which fits the hash of 0 below.
         */
        override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()
        override fun hashCode(): Int = 0
        override fun toString(): String = "[]"
    }
}
