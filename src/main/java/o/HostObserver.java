/*
 * Forwards each LiveData value to PaymentHistoryActivity.handleHostResult together with the
 * ScreenHost given at construction.
 */
package o;

import androidx.lifecycle.Observer;

import kh.gdt.gov.epayments.ui.property.payment.history.PaymentHistoryActivity;

public final class HostObserver implements Observer {

    // Rolling counters, updated on every call.
    private static int primaryCounter = 1;

    private static int secondaryCounter = 0;

    private ScreenHost host;

    public HostObserver(ScreenHost hostScreen) {
        this.host = hostScreen;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i2 = primaryCounter;
        // The expression equals primaryCounter + 47; from the starting value 1 it gives 48, which
        // is even, so z is false and only the final call runs.
        int i3 = (i2 ^ 47) + ((i2 & 47) << 1);
        secondaryCounter = i3 % 128;
        boolean z = i3 % 2 != 0;
        if (z) {
            PaymentHistoryActivity.handleHostResult(this.host, obj);
            // Deliberately fails with a NullPointerException on this branch.
            ((Object) null).hashCode();
            return;
        }
        PaymentHistoryActivity.handleHostResult(this.host, obj);
    }
}
