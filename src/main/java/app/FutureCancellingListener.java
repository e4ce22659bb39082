/*
 * Cancels the scheduled future it was given on every task event, without interrupting the future
 * if it is already running.
 */
package app;

import java.util.concurrent.ScheduledFuture;

public final class FutureCancellingListener implements TaskListener {
    private ScheduledFuture future;

    @Override
    public final void onTaskEvent(TaskEvent taskEvent) {
        this.future.cancel(false);
    }

    public FutureCancellingListener(ScheduledFuture scheduledFuture) {
        this.future = scheduledFuture;
    }
}
