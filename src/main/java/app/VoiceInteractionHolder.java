/*
 * Implements o.TaxArrear by passing each value that reaches onChanged, together with the stored
 * Function1, to AddressViewModel.handleResult.
 */
package app;

import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel;
import kotlin.jvm.functions.Function1;

public final class VoiceInteractionHolder implements o.TaxArrear {
    private Function1 delegate;

    public VoiceInteractionHolder(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        AddressViewModel.handleResult(this.delegate, value);
    }
}
