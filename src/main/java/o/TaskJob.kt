/*
 * Describes a coroutine context element, found through its companion Key, that callers can query,
 * cancel, wait on and watch for completion, and to which child tasks attach through returned
 * handles. A nested click listener forwards its dialog and action to DialogActions.handleClick on
 * each click.
 */
package o

import android.app.Dialog
import android.view.View
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

interface TaskJob : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TaskJob>

    fun attachChild(child: ChildTask): ChildTaskHandle

    val isActive: Boolean
    val isCompleted: Boolean

    val cancellationCause: CancellationException?

    suspend fun join()

    fun cancel(cause: CancellationException?)


    fun invokeOnCompletion(handler: (Throwable?) -> Unit): DisposableHandle

    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (cause: Throwable?) -> Unit
    ): DisposableHandle

    class DialogCancelListener(
        private val dialog: Dialog,
        private val action: () -> Unit
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            DialogActions.handleClick(dialog, action)
        }
    }
}
