package o

import java.util.WeakHashMap
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.withLock

/**
 * Cache of exception factories, one per class, built at most once while the write lock is held.
 */
internal object ExceptionConstructorCache : ConstructorCache() {

    private val lock = ReentrantReadWriteLock()

    /**
     * Weak keys let a class and its factory be collected together. WeakHashMap is not thread-safe,
     * hence the lock.
     */
    private val cache = WeakHashMap<Class<out Throwable>, Factory<Throwable, Throwable>>()

    override fun factoryFor(c: Class<out Throwable>): Factory<Throwable, Throwable> {

        // Do a check with a readLock.

        lock.readLock().withLock {

            cache[c]?.let { return it }

        }

        // Create an entry with the writeLock; read holds of this thread are released first and taken back afterwards.

        val readLock = lock.readLock()
        // A read hold cannot be upgraded, so taking the write lock while holding reads would
        // deadlock. If this thread already holds the write lock, it can re-enter it, so nothing is
        // released.
        val reentrantCount = if (lock.writeHoldCount == 0) lock.readHoldCount else 0

        for (i in 0 until reentrantCount) {

            readLock.unlock()

        }

        val writeLock = lock.writeLock()
        writeLock.lock()
        try {
            // Re-check, since another thread may have stored a factory between the read unlock and
            // the write lock.
            cache[c]?.let { return it }

            val factory = ConstructorFactory.create(c)
            cache[c] = factory
            return factory
        } finally {
            // Read holds are restored before the write unlock, so the thread ends with exactly the
            // holds it came in with.
            for (i in 0 until reentrantCount) {
                readLock.lock()
            }
            writeLock.unlock()
        }

    }

}
