/*
 * Runnable that cancels the future it holds with interruption allowed, plus a holder for the
 * orientation attribute array.
 */
package app;

public final class CancelFutureTask implements Runnable {
    public final ObservableFuture task;

    public CancelFutureTask(ObservableFuture task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // Passing true lets a computation that is already running be interrupted.
        this.task.cancel(true);
    }

    public static final class OrientationAttrs {
        // Index of android:orientation within ATTRS
        public static final int ORIENTATION = 0;
        public static final int[] ATTRS = {android.R.attr.orientation};
    }
}
