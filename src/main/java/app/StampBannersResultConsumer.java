/*
 * Forwards each accepted value, together with the Function1 given at construction, to
 * StampBannersViewModel.onResult.
 */
package app;

import kotlin.jvm.functions.Function1;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.StampBannersViewModel;

public final class StampBannersResultConsumer implements ValueConsumer {
    private static int counter = 0;
    private static int index = 1;
    private Function1 target;

    public StampBannersResultConsumer(Function1 target) {
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object value) {
        java.lang.Object nullRef = null;
        int i = (counter + 36) - 1;
        index = i % 128;
        // counter is never written in this class, so it stays 0 and i is 0 + 36 - 1 = 35, which is
        // odd, so this first branch runs.
        if (i % 2 != 0) {
            StampBannersViewModel.onResult(this.target, value);
        } else {
            StampBannersViewModel.onResult(this.target, value);
            // dereferences null, throwing a NullPointerException
            nullRef.hashCode();
        }
    }
}
