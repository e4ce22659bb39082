/*
 * Observer that passes each emitted value, together with the host captured at construction, to
 * PropertyTaxViewModel.handleArrearUpdate.
 */
package o;

public final class TaxArrearObserver implements ValueObserver {
    // Rolling counters updated on each call.
    private static int shadowCounter;
    private static int counter = 1;

    private TaxArrearHost source;

    public TaxArrearObserver(TaxArrearHost source) {
        this.source = source;
    }

    @Override
    public void onValue(Object source) {
        counter = (shadowCounter + 61) % 128;
        // The parameter shadows the field, so this.source is the host captured at construction and
        // source is the emitted value.
        kh.gdt.gov.epayments.ui.property.payment.tax_arrear.PropertyTaxViewModel.handleArrearUpdate(this.source, source);
        int next = shadowCounter + 31;
        counter = next % 128;
        if (next % 2 == 0) {
            // Fails deliberately on an even counter.
            ((TaxArrearObserver) null).hashCode();
        }
    }
}
