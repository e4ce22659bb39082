/*
 * Runnable that finishes holder.activity when run, reading the field at run time rather than at
 * construction.
 */
package o;

public final class FinishRunnable implements Runnable {
    private ActivityHolder holder;

    public FinishRunnable(ActivityHolder activityHolder) {
        this.holder = activityHolder;
    }

    @Override
    public final void run() {
        this.holder.activity.finish();
    }
}
