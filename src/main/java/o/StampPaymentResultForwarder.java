/*
 * An activity-result callback that casts each result to getLastCustomNonConfigurationInstance and
 * hands it to StampPaymentActivity.handleActivityResult for the activity given to the constructor.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class StampPaymentResultForwarder implements getDefaultViewModelProviderFactory {
    private StampPaymentActivity activity;
    private static int state = 1;
    private static int counter;

    public StampPaymentResultForwarder(StampPaymentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(java.lang.Object result) {
        // Both branches pass the same activity and result. A non-null result of any other type
        // fails the cast with a ClassCastException before the handler runs.
        int i = counter + 19;
        state = i % 128;
        if (i % 2 == 0) {
            StampPaymentActivity.handleActivityResult(this.activity, (getLastCustomNonConfigurationInstance) result);
            // Throws ArithmeticException.
            int i2 = 23 / 0;
            return;
        }
        StampPaymentActivity.handleActivityResult(this.activity, (getLastCustomNonConfigurationInstance) result);
    }
}
