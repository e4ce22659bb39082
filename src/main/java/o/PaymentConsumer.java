/*
 * Adapts a Kotlin Function1 to the TaxArrear accept callback by handing the stored function and
 * each accepted object to StampPaymentViewModel.handle, which decides what to do with them.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel;

public final class PaymentConsumer implements TaxArrear {
    // Opaque counters that only steer the parity check below.
    private static int entryState = 1;
    private static int exitState = 0;
    private kotlin.jvm.functions.Function1 target;

    public PaymentConsumer(kotlin.jvm.functions.Function1 target) {
        try {
            this.target = target;
        } catch (java.lang.IllegalArgumentException e) {
            throw e;
        }
    }

    @Override // o.TaxArrear
    public final void accept(java.lang.Object obj) {
        // Starting from exitState 0, this gives 111, so entryState becomes 111 % 128 = 111.
        int i = exitState + 111;
        entryState = i % 128;
        kotlin.jvm.functions.Function1 paymentTarget = this.target;
        StampPaymentViewModel.handle(paymentTarget, obj);
        int i2 = entryState + 123;
        exitState = i2 % 128;
        if ((i2 % 2 != 0 ? '%' : '\'') != 37) {
            return;
        }
        int length = ((java.lang.Object[]) null).length;
    }
}
