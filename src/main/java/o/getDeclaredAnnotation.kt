/*
 * Each operation loops on the core held in _cur. When the core can't finish, a successor built
 * from it is installed by compare-and-set, so racing threads settle on one successor before
 * retrying.
 */
package o

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlin.jvm.JvmName

/**
 * Lock-free queue that moves to a replacement core whenever the current core cannot complete an operation.
 */
open class getDeclaredAnnotation<E> {
    /**
     * Typed Any so the field updater can swap it; every read casts it back to the core type.
     */
    @Volatile
    private var _cur: Any = getDeclaredFields<E>(8, false)

    // Difference of the two 30-bit counters packed into the current core's state
    @get:JvmName("write")
    val write: Int
        get() {
            val state = (_cur as getDeclaredFields<*>)._state
            // The upper field (bits 30-59) minus the lower field (bits 0-29): values 7 and 3 give
            // 4, and the mask keeps a wrapped difference within 30 bits.
            return (((state and 0xfffffffc0000000L) shr 30).toInt() - (state and 0x3fffffffL).toInt()) and 0x3fffffff
        }

    fun DecoderException() {
        while (true) {
            val cur = _cur as getDeclaredFields<E>
            if (cur.read()) return
            val next = cur.read(cur.write())
            // Install the replacement core unless another thread already did
            while (!read.compareAndSet(this, cur, next) && read.get(this) === cur) {}
        }
    }

    fun RemoteActionCompatParcelizer(element: E): Boolean {
        while (true) {
            val cur = _cur as getDeclaredFields<E>
            // Code 0 returns true and 2 returns false, while 1 replaces the core and retries the
            // same element.
            when (cur.read(element)) {
                0 -> return true
                1 -> {
                    val next = cur.read(cur.write())
                    while (!read.compareAndSet(this, cur, next) && read.get(this) === cur) {}
                }
                2 -> return false
            }
        }
    }

    fun read(): E {
        while (true) {
            val cur = _cur as getDeclaredFields<E>
            val result = cur.RemoteActionCompatParcelizer()
            // Any result other than the core's sentinel, including null, is handed back as the
            // element.
            if (result !== getDeclaredFields.RemoteActionCompatParcelizer) return result as E
            val next = cur.read(cur.write())
            while (!read.compareAndSet(this, cur, next) && read.get(this) === cur) {}
        }
    }

    companion object {
        private val read = AtomicReferenceFieldUpdater.newUpdater(
            getDeclaredAnnotation::class.java,
            Any::class.java, "_cur"
        )
    }
}
