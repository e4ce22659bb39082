/*
 * Presents an elapsedRealtime map as a MutableSet, using its keys as the elements. Size, lookup,
 * add, remove, clear and iteration go to the map, and the bulk operations use setVideoEncoder's
 * versions. The map's write flag forbids bulk changes while it is set and is also required before
 * the set can be serialized. When serialized, writeReplace puts getDirectionalities(this, 1) in
 * the set's place.
 */
package o

import java.io.NotSerializableException
import java.io.Serializable

class Log<E> private constructor(@JvmField val read: elapsedRealtime<E, *>) :
    setVideoEncoder<E>(), MutableSet<E>, Serializable {

    constructor() : this(elapsedRealtime<E, Nothing>())

    constructor(initialCapacity: Int) : this(elapsedRealtime<E, Nothing>(initialCapacity))

    @Throws(NotSerializableException::class)
    private fun writeReplace(): Any {
        // Until read.write is set, serialization fails with a NotSerializableException.
        if (!read.write) {
            throw NotSerializableException("The set cannot be serialized while it is being built.")
        }
        return getDirectionalities(this, 1)
    }

    /**
     * write() gives the element count, which is the backing map's size.
     */
    override fun write(): Int {
        return read.size
    }

    override fun isEmpty(): Boolean {
        return read.isEmpty()
    }

    override fun contains(element: E): Boolean {
        return read.containsKey(element)
    }

    override fun clear() {
        read.clear()
    }

    override fun add(element: E): Boolean {
        // A negative result from RemoteActionCompatParcelizer makes add return false; zero or more
        // counts as added.
        return read.RemoteActionCompatParcelizer(element) >= 0
    }

    override fun remove(element: E): Boolean {
        // remove follows the same rule, so a negative result from EncoderException means nothing
        // was removed.
        return read.EncoderException(element) >= 0
    }

    override fun iterator(): MutableIterator<E> {
        return elapsedRealtime.EncoderException(read)
    }

    override fun addAll(elements: Collection<E>): Boolean {
        // While read.write is set, addAll, removeAll and retainAll all throw
        // UnsupportedOperationException; otherwise they use setVideoEncoder's versions.
        if (read.write) {
            throw UnsupportedOperationException()
        }
        return super.addAll(elements)
    }

    override fun removeAll(elements: Collection<E>): Boolean {
        if (read.write) {
            throw UnsupportedOperationException()
        }
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<E>): Boolean {
        if (read.write) {
            throw UnsupportedOperationException()
        }
        return super.retainAll(elements)
    }
}
