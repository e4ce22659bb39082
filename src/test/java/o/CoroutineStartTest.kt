/*
 * Calls two CoroutineStart modes directly, as functions of a block, its receiver and a completion,
 * and checks how the completion is resumed. Recorder keeps the Result it receives, so each test
 * can read the outcome with no dispatcher or event loop involved.
 */
package o

import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException

class CoroutineStartTest {
    /**
     * The completion only stores its Result; its context is what the start mode sees, such as a
     * Job that is already cancelled.
     */
    private class Recorder<T>(override val context: CoroutineContext) : Continuation<T> {
        var result: Result<T>? = null
        override fun resumeWith(result: Result<T>) {
            this.result = result
        }
    }

    @Test
    fun undispatchedRunsTheBlockAtOnce() {
        val done = Recorder<Int>(EmptyCoroutineContext)
        // The result 21 * 2 = 42 must already be recorded when the call returns, so UNDISPATCHED
        // has to run the block on the calling thread.
        CoroutineStart.UNDISPATCHED({ n: Int -> n * 2 }, 21, done)
        assertEquals(42, done.result!!.getOrThrow())
    }

    @Test
    fun defaultStartOfACancelledJobEndsInCancellation() {
        val job = Job().apply { cancel() }
        val done = Recorder<Int>(job)
        var ran = false
        // The completion must end in a CancellationException and ran must stay false, so DEFAULT
        // has to check the context's Job before it invokes the block.
        CoroutineStart.DEFAULT({ n: Int -> ran = true; n }, 1, done)
        assertTrue(done.result!!.exceptionOrNull() is CancellationException)
        assertTrue(!ran)
    }
}
