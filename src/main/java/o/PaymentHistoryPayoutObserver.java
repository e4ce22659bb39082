/*
 * Passes each LiveData value, cast to AbaApi_PayoutJsonAdapter, to
 * PaymentHistoryActivity.handlePayout for the activity given at construction.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity;

public final class PaymentHistoryPayoutObserver implements Observer {

    // Rolling counters, updated on every call.
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;

    private PaymentHistoryActivity activity;

    public PaymentHistoryPayoutObserver(PaymentHistoryActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = primaryCounter;
        // Equals primaryCounter + 79; from 1 this yields 80.
        int i2 = (i ^ 79) + ((i & 79) << 1);
        secondaryCounter = i2 % 128;
        int i5 = i2 % 2;
        PaymentHistoryActivity paymentHistoryActivity = this.activity;
        // The cast throws ClassCastException if the observed data holds any other type.
        PaymentHistoryActivity.handlePayout(paymentHistoryActivity, (AbaApi_PayoutJsonAdapter) obj);
        int i3 = secondaryCounter;
        // Equals secondaryCounter + 73; after the first call 80 + 73 = 153, so primaryCounter
        // becomes 25 and the next call starts from there.
        int i4 = (i3 & 73) + (i3 | 73);
        primaryCounter = i4 % 128;
        int i6 = i4 % 2;
    }
}
