package o

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.startCoroutine

/** Starts a suspending block with a receiver in the ways CoroutineStart names. */
object CoroutineRunner {
    /** Dispatched start that a job cancelled before the start turns into its cancellation. */
    fun <R, T> startDefault(
        block: suspend (R) -> T,
        receiver: R,
        completion: Continuation<T>,
        onCancellation: ((Throwable) -> Unit)?
    ) {
        try {
            completion.context.ensureActive()
        } catch (cause: CancellationException) {
            onCancellation?.invoke(cause)
            completion.resumeWith(Result.failure(cause))
            return
        }
        block.createCoroutineUnintercepted(receiver, completion).intercepted().resume(Unit)
    }

    /** Dispatched start that cannot be cancelled before the block runs. */
    fun <R, T> startAtomic(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
        block.startCoroutine(receiver, completion)
    }

    /** Runs the block in the caller's thread until its first suspension. */
    fun <R, T> startUndispatched(block: suspend (R) -> T, receiver: R, completion: Continuation<T>) {
        val value = try {
            block.startCoroutineUninterceptedOrReturn(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWith(Result.failure(e))
            return
        }
        if (value !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            completion.resumeWith(Result.success(value as T))
        }
    }
}
