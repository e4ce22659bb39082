/*
 * Hands each accepted object, together with the stored function, to
 * PropertyTaxActivityViewModel.dispatch, and advances two static counters around the call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel;

public final class PropertyTaxArrearObserver implements TaxArrear {
    private static int lastIndex = 0;

    private Function1 source;
    public PropertyTaxArrearObserver(Function1 source) {
        this.source = source;
    }

    @Override
    public final void accept(Object obj) {
        // Equivalent to counter + 53.
        int i = ((counter ^ 53 | counter & 53) << 1) - ~-(~counter & 53 | counter & ~53) - 1;
        // With the initial counter 1, i is 54 and lastIndex becomes 54; even i takes the else
        // branch.
        lastIndex = i % 128;
        if (i % 2 != 0) {
            PropertyTaxActivityViewModel.dispatch(this.source, obj);
            // Throws NullPointerException when reached.
            int length = ((Object[]) null).length;
        } else {
            PropertyTaxActivityViewModel.dispatch(this.source, obj);
        }
        // Equivalent to lastIndex + 115.
        int sum = (lastIndex ^ 116) + ((lastIndex & 116) << 1);
        // sum & ~0 equals sum and sum | -1 equals -1, so this subtracts one; lastIndex 54 gives
        // 169 and counter 41.
        i = (sum & ~0) + (sum | -1);
        counter = i % 128;
        int parity = i % 2;
    }

    private static int counter = 1;
}
