/*
 * Forwards each observed value to PropertyTaxViewModel.handleResult together with the stored
 * target. A static counter, computed on every call, selects which of two call paths runs.
 */
package app;

import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxViewModel;

public final class ArrearResultObserver implements ResultObserver {
    private static int indexFlag;
    private static int readFlag = 1;
    private ResultTarget width;

    public ArrearResultObserver(ResultTarget target) {
        this.width = target;
    }

    @Override
    public final void onChanged(Object value) {
        // The counter's parity picks the branch; the division by zero throws on purpose
        int i = readFlag;
        int i2 = i & 29;
        // The bit expression equals i + 29: with readFlag at 1 it gives 30, so indexFlag becomes
        // 30 and the even path below is taken.
        int i3 = ((i | 29) & (~i2)) + (i2 << 1);
        indexFlag = i3 % 128;
        if (i3 % 2 != 0) {
            PropertyTaxViewModel.handleResult(this.width, value);
            int i4 = 89 / 0;
            return;
        }
        PropertyTaxViewModel.handleResult(this.width, value);
    }
}
