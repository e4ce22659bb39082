/*
 * Relays each value it receives to ListTaxBranchesViewModel.invokeCallback, together with the
 * callback given at construction.
 */
package o;

import kh.gdt.gov.epayments.ui.tax_branch.ListTaxBranchesViewModel;

public final class TaxBranchHandler implements TaxArrear {
    private static int state = 0;
    private static int seed = 1;
    /**
     * Set once by the constructor and reused on every call; nothing checks it for null.
     */
    private getVerticalScrollbarWidth delegate;

    public TaxBranchHandler(getVerticalScrollbarWidth callback) {
        this.delegate = callback;
    }

    @Override // o.TaxArrear
    public final void DecoderException(Object obj) {
        // counter updates have no effect on the result
        state = (seed + 29) % 128;
        ListTaxBranchesViewModel.invokeCallback(this.delegate, obj);
        state = (seed + 89) % 128;
    }
}
