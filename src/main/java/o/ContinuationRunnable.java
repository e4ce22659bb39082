package o;

import com.google.android.gms.tasks.RuntimeExecutionException;

/**
 * Runs the continuation on a task and passes the outcome of the task it returns, or the failure,
 * on to the listener.
 */
final class ContinuationRunnable implements Runnable {

    final ContinuationTaskListener taskRunner;
    final Task continuation;

    ContinuationRunnable(ContinuationTaskListener taskRunner, Task continuation) {
        this.taskRunner = taskRunner;
        this.continuation = continuation;
    }

    @Override
    public final void run() {
        Task task;
        try {
            // Any exception from the continuation completes the result directly, and no listeners
            // are attached.
            task = (Task) ContinuationTaskListener.getContinuation(taskRunner).then(continuation);
        } catch (RuntimeExecutionException e) {
            // Report the wrapped exception rather than the wrapper where there is one
            if (e.getCause() instanceof Exception) {
                ContinuationTaskListener.getCompletionSource(taskRunner).setException((Exception) e.getCause());
                return;
            }
            ContinuationTaskListener.getCompletionSource(taskRunner).setException(e);
            return;
        } catch (Exception e) {
            ContinuationTaskListener.getCompletionSource(taskRunner).setException(e);
            return;
        }
        // A null task cannot be observed, so it is reported as a failure through the listener.
        if (task == null) {
            taskRunner.onFailure(new NullPointerException("Continuation returned null"));
            return;
        }
        // The listener takes the returned task's success, failure or cancellation. It runs on the
        // direct executor, so the outcome passes on from the thread that completes the task.
        task.addOnSuccessListener(TaskExecutors.Holder.DIRECT, taskRunner);
        task.addOnFailureListener(TaskExecutors.Holder.DIRECT, taskRunner);
        task.addOnCanceledListener(TaskExecutors.Holder.DIRECT, taskRunner);
    }
}
