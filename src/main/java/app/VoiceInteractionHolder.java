package app;

import kh.gdt.gov.epayments.ui.tax_branch.detail.AddressViewModel;

public final class VoiceInteractionHolder implements ValueObserver {
    private AddressResultHandler delegate;

    public VoiceInteractionHolder(AddressResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onChanged(Object value) {
        AddressViewModel.handleResult(this.delegate, value);
    }
}
