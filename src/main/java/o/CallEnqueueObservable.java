/*
 * Click listener that forwards every click to StampPaymentActivity.onButtonClick for the activity
 * it was built with.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class CallEnqueueObservable implements View.OnClickListener {
    private static int state;
    private static int saved = 1;
    private StampPaymentActivity activity;

    public CallEnqueueObservable(StampPaymentActivity stampPaymentActivity) {
        try {
            this.activity = stampPaymentActivity;
        } catch (UnsupportedOperationException e) {
            throw e;
        }
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Equals state + 83; with state at its initial 0, saved becomes 83.
        int i3 = (state & 83) + (state | 83);
        saved = i3 % 128;
        int i4 = i3 % 2;
        StampPaymentActivity.onButtonClick(this.activity);
        // state is read again after the call but never written in this class, so saved is
        // recomputed from the same base: 0 + 23 gives 23.
        int i = state;
        int i5 = (i & 23) + (i | 23);
        saved = i5 % 128;
        int i2 = i5 % 2;
    }
}
