/*
 * Passes each value given to onChanged, together with the stored target, to
 * StampPaymentSummaryViewModel.write.
 */
package o;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel;

public final class TaxArrearHandler implements TaxArrear {
    private static int counter = 0;
    private static int index = 1;
    private getVerticalScrollbarWidth target;

    public TaxArrearHandler(getVerticalScrollbarWidth paymentSummaryTarget) {
        this.target = paymentSummaryTarget;
    }

    @Override
    public final void onChanged(Object obj) {
        // (a & b) + (a | b) equals a + b. index is never written and stays 1, so i is 18, counter
        // becomes 18, and the first branch runs.
        int i = (index & 17) + (index | 17);
        counter = i % 128;
        if (!(i % 2 != 0)) {
            StampPaymentSummaryViewModel.write(this.target, obj);
        } else {
            StampPaymentSummaryViewModel.write(this.target, obj);
            // The odd branch ends in a NullPointerException.
            int length = ((Object[]) null).length;
        }
    }
}
