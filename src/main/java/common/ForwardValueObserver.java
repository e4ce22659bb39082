/*
 * Hands each observed value, with the captured target, to the static
 * StampAddBannerViewModel.forwardValue.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.banner.add.StampAddBannerViewModel;

public final class ForwardValueObserver implements ValueObserver {
    private ValueTarget target;
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;

    public ForwardValueObserver(ValueTarget valueTarget) {
        this.target = valueTarget;
    }

    @Override
    public final void onValue(Object obj) {
        int current = primaryCounter;
        // The sum equals primaryCounter plus 97; primaryCounter is never reassigned from 0, so
        // step is 97, parity is odd, and the first forwardValue call runs.
        int step = (current & 97) + (current | 97);
        secondaryCounter = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            StampAddBannerViewModel.forwardValue(this.target, obj);
        } else {
            StampAddBannerViewModel.forwardValue(this.target, obj);
            // Opaque branch; throws NullPointerException if taken.
            ((ForwardValueObserver) null).hashCode();
        }
    }
}
