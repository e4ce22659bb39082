/*
 * Passes each value given to DecoderException on to
 * RequestActivatePropertyViewModel.EncoderException, along with the getVerticalScrollbarWidth
 * target captured at construction, and recomputes the static index from counter.
 */
package o;

import kh.gdt.gov.epayments.ui.property.request_activate.RequestActivatePropertyViewModel;

public final class ExternalOverridabilityCondition implements TaxArrear {
    private static int counter = 0;

    private static int index = 1;

    private getVerticalScrollbarWidth target;

    public ExternalOverridabilityCondition(getVerticalScrollbarWidth paramgetVerticalScrollbarWidth) {
        this.target = paramgetVerticalScrollbarWidth;
    }

    @Override
    public final void DecoderException(Object paramObject) {
        int j = counter;
        int m = j + 5;
        index = m % 128;
        // With counter at 0, m is 5, which is odd, so this first branch runs and index becomes 5.
        if (m % 2 != 0) {
            RequestActivatePropertyViewModel.EncoderException(this.target, paramObject);
        } else {
            RequestActivatePropertyViewModel.EncoderException(this.target, paramObject);
            // Dereferences null on purpose, so this path ends in a NullPointerException.
            int n = ((Object[]) null).length;
        }
        j = counter;
        int i2 = j + 31;
        // With counter at 0, index ends up as 31.
        index = i2 % 128;
        j = i2 % 2;
    }
}
