/*
 * Forwards failed task results to a failure listener on a given executor. onComplete ignores
 * successes and cancellations and checks under the lock that a listener is set. It then posts a
 * FailureDispatch, which reaches the listener and lock through the static accessors.
 */
package common;

import java.util.concurrent.Executor;

final class FailureListenerDispatcher implements TaskCompletionListener {
    private final java.lang.Object lock = new java.lang.Object();
    private final Executor executor;
    private FailureListener listener;

    public FailureListenerDispatcher(Executor executor, FailureListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public final void onComplete(TaskResult task) {
        if (task.isSuccessful() || task.isCanceled()) {
            return;
        }
        // The listener is read while holding the same lock that lockOf hands to the dispatch task.
        synchronized (this.lock) {
            if (this.listener == null) {
                return;
            }
        }
        // Posted outside the lock; the dispatch task receives the dispatcher and the task rather
        // than the listener itself.
        this.executor.execute(new FailureDispatch(this, task));
    }

    static FailureListener listenerOf(FailureListenerDispatcher dispatcher) {
        return dispatcher.listener;
    }

    static java.lang.Object lockOf(FailureListenerDispatcher dispatcher) {
        return dispatcher.lock;
    }
}
