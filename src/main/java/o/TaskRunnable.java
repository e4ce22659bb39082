/*
 * Serves two roles. As a Runnable, it passes its name and Violation payload to Reporter.report.
 * Its static fetch bridges an ApiCall to a Task: it gives the call a TaskResultCallback that holds
 * the caller, a new TaskCompletionSource, the mapper and the shared lock, and returns that
 * source's task at once.
 */
package o;

import androidx.fragment.app.strictmode.Violation;

public final class TaskRunnable implements Runnable {
    /**
     * A single DefaultTaskLock is shared by every fetch call.
     */
    private static final TaskLock LOCK = new DefaultTaskLock();
    public String name;
    public Violation payload;

    public static <R extends Result, T> Task<T> fetch(ApiCall<R> caller, ResultMapper<R, T> mapper) {
        TaskLock lock = LOCK;
        TaskCompletionSource source = new TaskCompletionSource();
        caller.execute(new TaskResultCallback(caller, source, mapper, lock));
        return source.task;
    }

    public TaskRunnable(String name, Violation info) {
        this.name = name;
        this.payload = info;
    }

    @Override
    public final void run() {
        Reporter.report(this.name, this.payload);
    }

    public interface ResultMapper<R extends Result, T> {
        T map(R result);
    }

    /**
     * This constructor leaves name and payload null, so run passes nulls to Reporter unless the
     * public fields are set first.
     */
    public TaskRunnable() {
    }
}
