/*
 * Passes each observed value, with the captured target, to the static
 * StampAddBannerViewModel.mergeValue, with two parity checks on a static counter.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel;

public final class MergeValueObserver implements ValueObserver {
    private ValueTarget target;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public MergeValueObserver(ValueTarget valueTarget) {
        this.target = valueTarget;
    }

    @Override
    public final void onValue(Object obj) {
        int current = primaryCounter;
        int low = current & 59;
        // Equals primaryCounter plus 59; with primaryCounter fixed at 0, step is 59 and odd, so
        // the else call runs.
        int step = low + (current ^ 59 | low);
        secondaryCounter = step % 128;
        if (step % 2 == 0) {
            StampAddBannerViewModel.mergeValue(this.target, obj);
            // Opaque branch; throws NullPointerException if taken.
            int length = ((Object[]) null).length;
        } else {
            StampAddBannerViewModel.mergeValue(this.target, obj);
        }
        int value = primaryCounter;
        // Equals primaryCounter plus 55, so next is 55 and odd, and the method returns at the
        // check below.
        int next = (value ^ 55) + ((value & 55) << 1);
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            return;
        }
        // Opaque branch; throws ArithmeticException if taken.
        int trap = 10 / 0;
    }
}
