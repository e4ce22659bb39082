package o

import kotlin.coroutines.Continuation

enum class CoroutineStart {
    DEFAULT, LAZY, ATOMIC, UNDISPATCHED;

    /**
     * Starts the corresponding type of coroutine:
     *
     * - [DEFAULT] uses [CoroutineRunner.startDefault].
     * - [ATOMIC] uses [CoroutineRunner.startAtomic].
     * - [UNDISPATCHED] uses [CoroutineRunner.startUndispatched].
     * - [LAZY] does nothing.
     */
    operator fun <R, T> invoke(
        block: suspend (R) -> T,
        receiver: R,
        completion: Continuation<T>
    ) {
        // This when covers every constant, so a new start mode needs its own branch. LAZY leaves
        // the block unstarted, so something else has to start it later.
        when (this) {
            DEFAULT -> CoroutineRunner.startDefault(block, receiver, completion, null)
            ATOMIC -> CoroutineRunner.startAtomic(block, receiver, completion)
            UNDISPATCHED -> CoroutineRunner.startUndispatched(block, receiver, completion)
            LAZY -> Unit
        }
    }
}
