/*
 * Observer that passes each LiveData change, with its StampPaymentHost, to
 * StampPaymentActivity.handleObservedValue; two parity checks on a static counter pick the branch
 * around that call.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentActivity;

public final class CallExecuteObservable implements androidx.lifecycle.Observer {
    private static int cycleSeed = 1;
    private static int cycleIndex;
    private StampPaymentHost host;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object t) {
        // Integrity counter: the odd-parity paths throw on purpose.
        int j = cycleSeed + 61;
        cycleIndex = j % 128;
        if (j % 2 != 0) {
            StampPaymentActivity.handleObservedValue(this.host, t);
            Object[] obj = null;
            int length = obj.length;
        } else {
            StampPaymentActivity.handleObservedValue(this.host, t);
        }
        int j2 = cycleSeed + 125;
        cycleIndex = j2 % 128;
        if (j2 % 2 != 0) {
            int i = 32 / 0;
        }
    }

    public CallExecuteObservable(StampPaymentHost stampPaymentHost) {
        this.host = stampPaymentHost;
    }
}
