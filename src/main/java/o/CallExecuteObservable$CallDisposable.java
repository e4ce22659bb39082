/*
 * Forwards each value passed to accept, together with the stored one-argument function, to
 * StampPaymentViewModel.handleCallbackValue, and steps two shared static counters around that
 * call.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel;

public final class CallExecuteObservable$CallDisposable implements TaxArrear {
    private static int cycleSeed = 1;
    private static int cycleIndex;
    private kotlin.jvm.functions.Function1 host;

    @Override // o.TaxArrear
    public final void accept(Object obj) {
        // Integrity counters advanced around the call.
        int i = cycleSeed + 37;
        cycleIndex = i % 128;
        int i2 = i % 2;
        StampPaymentViewModel.handleCallbackValue(this.host, obj);
        // Starting from cycleSeed 1, the first call gives cycleIndex 38 and then cycleSeed 41.
        int i3 = cycleIndex + 3;
        cycleSeed = i3 % 128;
        int i4 = i3 % 2;
    }

    public CallExecuteObservable$CallDisposable(kotlin.jvm.functions.Function1 stampPaymentHost) {
        this.host = stampPaymentHost;
    }
}
