/*
 * Base task holding a name, a flag, a Long starting at -1 and at most one TaskQueue; subclasses
 * provide nanoTime and toString returns the name.
 */
package o

import okhttp3.internal.concurrent.TaskQueue

abstract class QueuedTask(
    @JvmField
    val name: String,
    @JvmField
    internal val flag: Boolean = true
) {
    @JvmField
    internal var queue: TaskQueue? = null

    @JvmField
    internal var writeValue: Long = -1L

    /**
     * Passing the same queue again does nothing, but passing any other queue once one is set
     * throws, so a task stays bound to its first queue.
     */
    fun attachQueue(newQueue: TaskQueue) {
        val current = queue
        if (current === newQueue) {
            return
        }
        if (current != null) {
            throw IllegalStateException("task is in multiple queues")
        }
        queue = newQueue
    }

    override fun toString(): String {
        return name
    }

    abstract fun nanoTime(): Long
}
