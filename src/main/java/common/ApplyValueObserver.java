/*
 * Passes each observed value, with the captured target, to the static
 * StampAddBannerViewModel.applyValue after a parity test on a static counter.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel;

public final class ApplyValueObserver implements ValueObserver {
    private ValueTarget target;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public ApplyValueObserver(ValueTarget valueTarget) {
        this.target = valueTarget;
    }

    @Override
    public final void onValue(Object obj) {
        int current = primaryCounter;
        // Equals primaryCounter plus 51; primaryCounter stays 0 in this class, so step is 51 and
        // parity is 1, and the final applyValue call is the one that runs.
        int step = (current & ~51 | ~current & 51) - ~((current & 51) << 1) - 1;
        secondaryCounter = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            StampAddBannerViewModel.applyValue(this.target, obj);
            // Opaque branch; throws NullPointerException if taken.
            int length = ((Object[]) null).length;
            return;
        }
        StampAddBannerViewModel.applyValue(this.target, obj);
    }
}
