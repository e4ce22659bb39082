/*
 * Listener that completes a completion source from another task's outcome. Success, failure and
 * cancellation go straight to trySetResult, trySetException and trySetCanceled. onComplete instead
 * passes the task to the executor inside a ContinuationRunnable. The static accessors expose the
 * private continuation and completion source to other code in the package.
 */
package o;

import java.util.concurrent.Executor;

final class ContinuationTaskListener<TResult, TContinuationResult>
        implements SuccessListener<TContinuationResult>, FailureListener, CanceledListener, CompleteListener {
    private final Executor executor;
    private final Continuation continuation;
    private final CompletionSource completionSource;

    @Override
    public final void onSuccess(TContinuationResult result) {
        this.completionSource.trySetResult(result);
    }

    @Override
    public final void onFailure(Exception e) {
        this.completionSource.trySetException(e);
    }

    @Override
    public final void onCanceled() {
        this.completionSource.trySetCanceled();
    }

    @Override
    public final void onComplete(Task task) {
        // The runnable runs on the executor, not on the thread that reported completion.
        this.executor.execute(new ContinuationRunnable(this, task));
    }

    public ContinuationTaskListener(Executor executor, Continuation continuation, CompletionSource completionSource) {
        this.executor = executor;
        this.continuation = continuation;
        this.completionSource = completionSource;
    }

    static Continuation getContinuation(ContinuationTaskListener listener) {
        return listener.continuation;
    }

    static CompletionSource getCompletionSource(ContinuationTaskListener listener) {
        return listener.completionSource;
    }
}
