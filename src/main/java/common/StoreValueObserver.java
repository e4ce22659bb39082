/*
 * Passes each observed value, with the captured target, to the static
 * StampAddBannerViewModel.storeValue, with counter updates before and after the call.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel;

public final class StoreValueObserver implements ValueObserver {
    private ValueTarget target;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public StoreValueObserver(ValueTarget valueTarget) {
        this.target = valueTarget;
    }

    @Override
    public final void onValue(Object obj) {
        // Counter bookkeeping around the handler call.
        int current = primaryCounter;
        // Equals primaryCounter plus 1, so step is 1 while primaryCounter remains 0.
        int step = (current & ~1 | ~current & 1) + ((current & 1) << 1);
        secondaryCounter = step % 128;
        int parity = step % 2;
        StampAddBannerViewModel.storeValue(this.target, obj);
        int value = primaryCounter;
        int sum = (value & 90) + (value | 90);
        // Since sum | -1 is -1, next is -2 - ~sum, which is sum minus 1, so 90 becomes 89 on every
        // call.
        int next = ((sum | 0xffffffff) << 1) - ~sum;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
    }
}
