/*
 * Forwards successful task completions to an executor, but only while a listener is set. The
 * listener check runs under a private lock, and the work itself runs in a ListenerRunnable that
 * gets this dispatcher and the task. Static accessors hand the lock and the listener to other code
 * in the package.
 */
package o;

import java.util.concurrent.Executor;

final class LockedDispatcher implements CompletionListener {
    private final Executor executor;
    private final Object lock = new Object();
    private UtilHelper$$ExternalSyntheticLambda2 listener;

    @Override
    public final void onComplete(PendingTask task) {
        // Unsuccessful tasks are dropped; nothing is queued on the executor.
        if (task.isSuccessful()) {
            synchronized (lock) {
                // Nothing to dispatch without a listener.
                if (listener == null) {
                    return;
                }
            }
            // The executor is called after the lock is released, so the lock is not held while the
            // runnable is queued.
            executor.execute(new ListenerRunnable(this, task));
        }
    }

    public LockedDispatcher(Executor executor, UtilHelper$$ExternalSyntheticLambda2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    static Object getLock(LockedDispatcher dispatcher) {
        return dispatcher.lock;
    }

    static UtilHelper$$ExternalSyntheticLambda2 getListener(LockedDispatcher dispatcher) {
        return dispatcher.listener;
    }
}
