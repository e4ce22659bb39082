/*
 * A Runnable that, when run, calls StampPaymentActivity.runPendingTask with the activity passed to
 * the constructor.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class ResultObservable implements Runnable {
    private StampPaymentActivity activity;
    private static int state;
    private static int index = 1;

    public ResultObservable(StampPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // The static counters are shared by all instances and are updated modulo 128.
        // runPendingTask does not receive them.
        int i = state + 63;
        index = i % 128;
        StampPaymentActivity.runPendingTask(this.activity);
        int i2 = state + 25;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            // Throws NullPointerException.
            ((ResultObservable) null).hashCode();
        }
    }
}
