/*
 * Adapts a Kotlin Function1 to the TaxArrear consumer interface: each accept passes the stored
 * function and the value to StampQrsViewModel.invokeCallback. The counter arithmetic around that
 * call only reads seedCounter and writes resultCounter.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class StampQrConsumer implements TaxArrear {
    private static int resultCounter = 1;
    private static int seedCounter = 0;
    private Function1 delegate;

    public StampQrConsumer(Function1 function) {
        this.delegate = function;
    }

    @Override
    public final void accept(Object value) {
        int i = seedCounter;
        int i2 = ((i ^ 1) | (i & 1)) << 1;
        int i3 = -((~i & 1) | (i & ~1));
        int i4 = (i2 & i3) + (i3 | i2);
        resultCounter = i4 % 128;
        kh.gdt.gov.epayments.ui.stamp.payment_history.qr.StampQrsViewModel.invokeCallback(this.delegate, value);
        int i5 = seedCounter;
        // With seedCounter at 0, the first term is 23 << 1 = 46 and ~(-23) is 22, so i6 is 46 - 22
        // - 1 = 23, which is odd.
        int i6 = (((i5 ^ 23) | (i5 & 23)) << 1) - ~(-((~i5 & 23) | (i5 & ~23))) - 1;
        resultCounter = i6 % 128;
        // seedCounter never changes, so this always returns here
        if (i6 % 2 != 0) {
            return;
        }
        int i7 = 42 / 0;
    }
}
