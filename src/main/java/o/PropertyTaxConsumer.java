/*
 * Passes each received object, with the holder given at construction, to
 * PropertyTaxViewModel.handleTaxArrearResult.
 */
package o;

import kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxViewModel;

public final class PropertyTaxConsumer implements TaxArrear {
    private static int counter;
    private static int snapshot = 1;
    private getVerticalScrollbarWidth holder;

    public PropertyTaxConsumer(getVerticalScrollbarWidth propertyTaxViewHolder) {
        this.holder = propertyTaxViewHolder;
    }

    @Override
    public final void DecoderException(Object obj) {
        // Static counter arithmetic; the parity of the result picks the path.
        int next = counter + 119;
        // counter starts at 0 and stays even, so snapshot is odd (first call 119).
        snapshot = next % 128;
        PropertyTaxViewModel.handleTaxArrearResult(this.holder, obj);
        int after = snapshot + 67;
        // after is then even (first call 186, leaving counter 58), so the check below is skipped.
        counter = after % 128;
        if (after % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }
}
