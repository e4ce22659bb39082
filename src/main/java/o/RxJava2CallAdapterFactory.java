/*
 * A consumer that passes each accepted value, together with the Function1 given to the
 * constructor, to StampPaymentViewModel.handleValue.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.payment.StampPaymentViewModel;

public final class RxJava2CallAdapterFactory implements TaxArrear {
    private kotlin.jvm.functions.Function1 presenter;
    private static int state = 1;
    private static int index;

    public RxJava2CallAdapterFactory(kotlin.jvm.functions.Function1 presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(java.lang.Object value) {
        // The static counters are shared by all instances and wrap modulo 128. handleValue
        // receives only the presenter and the value, not the counters.
        int i = index + 91;
        state = i % 128;
        StampPaymentViewModel.handleValue(this.presenter, value);
        int i2 = state + 89;
        index = i2 % 128;
        if (i2 % 2 != 0) {
            // Throws NullPointerException.
            int length = ((java.lang.Object[]) null).length;
        }
    }
}
