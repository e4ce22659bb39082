/*
 * Lets concurrent callers agree on one value. The first value compare-and-set into _consensus from
 * UNDECIDED wins, and getOrCompute passes that winner to store every time.
 */
package core

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ConsensusOperation<T> : OperationBase() {
    @JvmField @Volatile var _consensus: Any? = Markers.UNDECIDED

    abstract fun store(element: T, newValue: Any?)
    abstract fun compute(element: T): Any?

    // The first decision to be stored wins; later callers get that stored value
    fun decide(decision: Any?): Any? {
        DebugMode.check()
        val current = _consensus
        if (current !== Markers.UNDECIDED) return current
        return if (consensusUpdater.compareAndSet(this, Markers.UNDECIDED, decision)) decision else _consensus
    }

    @Suppress("UNCHECKED_CAST")
    final override fun getOrCompute(element: Any?): Any? {
        var current = _consensus
        // Several threads may each run compute while the value is undecided, but decide keeps only
        // one result, and all of them pass that result to store.
        if (current === Markers.UNDECIDED) current = decide(compute(element as T))
        store(element as T, current)
        return current
    }

    final override val self: ConsensusOperation<*>
        get() = this

    open val sequenceNumber: Long
        get() = 0L

    private companion object {
        val consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(
            ConsensusOperation::class.java, Any::class.java, "_consensus")
    }
}
