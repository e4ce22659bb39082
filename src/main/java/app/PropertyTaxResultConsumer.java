/*
 * Forwards each accepted value, together with the Function1 given at construction, to
 * PropertyTaxActivityViewModel.onResult.
 */
package app;

import kotlin.jvm.functions.Function1;
import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxActivityViewModel;

public final class PropertyTaxResultConsumer implements ValueConsumer {
    private static int counter = 0;
    private static int index = 1;
    private Function1 target;

    public PropertyTaxResultConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object value) {
        int i = index;
        int i2 = (i & 69) + (i | 69);
        counter = i2 % 128;
        java.lang.Object[] nullArray = null;
        // index is never written in this class, so it stays 1: (1 & 69) + (1 | 69) = 1 + 69 = 70,
        // which is even, so this block is skipped and the call at the end runs.
        if (i2 % 2 != 0) {
            PropertyTaxActivityViewModel.onResult(this.target, value);
            // dereferences null, throwing a NullPointerException
            int length = nullArray.length;
            return;
        }
        PropertyTaxActivityViewModel.onResult(this.target, value);
    }
}
