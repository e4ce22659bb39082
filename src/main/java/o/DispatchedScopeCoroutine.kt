/*
 * Coroutine that resumes its delegate through the dispatcher only once a shared decision flag has
 * been settled. Every resume first runs tryResume, and the delegate is resumed only when the
 * decision was already 1.
 */
package o

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class DispatchedScopeCoroutine<T>(context: ExecutionContext, delegate: TaskContinuation<in T>) : ScopedCoroutine<T>(context, delegate) {
    @JvmField
    @Volatile
    var _decision: Int = 0

    // Moves the decision from 0 to 2; returns false if it already was 1.
    private fun tryResume(): Boolean {
        while (true) {
            val decision = this._decision
            when (decision) {
                // The compare-and-set fails if another thread changed the value after it was read.
                // The loop then reads it again rather than giving up.
                0 -> if (decisionUpdater.compareAndSet(this, 0, 2)) {
                    return true
                }

                1 -> return false
                else -> throw IllegalStateException("Already resumed".toString())
            }
        }
    }


    override fun resumeWith(result: Any?) {
        // A true result means the decision went from 0 to 2, so the delegate is not resumed here.
        if (tryResume()) {
            return
        }
        // The result is first passed through recoverResult, then delivered to the intercepted
        // delegate so that it resumes on its dispatcher.
        CancellableResumption.resumeCancellableWith(
            Continuations.intercepted(this.continuation),
            ResultStates.Recovery.recoverResult(result, this.continuation)
        )
    }

    override fun resumeWithException(exception: Any?) {
        if (tryResume()) {
            return
        }
        CancellableResumption.resumeCancellableWith(
            Continuations.intercepted(this.continuation),
            ResultStates.Recovery.recoverResult(exception, this.continuation)
        )
    }

    companion object {
        @JvmField
        val decisionUpdater: AtomicIntegerFieldUpdater<DispatchedScopeCoroutine<*>> =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedScopeCoroutine::class.java, "_decision")
    }
}
