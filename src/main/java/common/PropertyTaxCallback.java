/*
 * Passes each result, together with the stored target, to PropertyTaxViewModel.handleResult,
 * alongside static counters shared by all instances.
 */
package common;

public final class PropertyTaxCallback implements ResultCallback {

    private static int residue = 0;
    private static int seed = 1;
    private CallbackTarget target;

    public PropertyTaxCallback(CallbackTarget target) {
        this.target = target;
    }

    @Override
    public final void onResult(java.lang.Object obj) {
        // The counter updates have no effect on the forwarded result.
        int i = seed + 9;
        residue = i % 128;
        int parity = i % 2;
        // The result is forwarded unchanged and synchronously on the calling thread.
        kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxViewModel.handleResult(this.target, obj);
        int i2 = (seed + 42) - 1;
        residue = i2 % 128;
        int parity2 = i2 % 2;
    }
}
