/*
 * Bridges a callback-based PendingTask into coroutines through an await extension in LinkArea's
 * companion, while the link rectangle fields are only stored. Cancellation runs both ways: a
 * cancelled task cancels the coroutine, and a cancelled coroutine cancels the given token.
 */
package o

import android.graphics.RectF
import com.shockwave.pdfium.PdfDocument
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class LinkArea(
    private val left: Float,
    private val top: Float,
    private val right: Float,
    private val bottom: Float,
    private val rect: RectF,
    val link: PdfDocument.Link
){
    companion object {
        suspend fun <T> PendingTask<T>.await(
            handler: TaskCancellation.TokenSource?
        ): T {
            // A task that has already finished returns at once without suspending. Failure is
            // checked before cancellation, the same order the listener below uses.
            if (completed()) {
                failure()?.let { throw it }
                if (cancelled()) throw CancellationException("Task $this was cancelled normally.")
                return result()
            }

            return suspendCancellableCoroutine { cont ->
                addListener(ImmediateExecutor) { task ->
                    val ex = task.failure()
                    if (ex == null) {
                        if (task.cancelled()) cont.cancel() else cont.resume(task.result())
                    } else {
                        cont.resumeWithException(ex)
                    }
                }

                // With a null handler, cancelling the coroutine leaves the task running.
                handler?.let { source ->
                    cont.invokeOnCancellation { source.token.cancel() }
                }
            }
        }
    }
}
