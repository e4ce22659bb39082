/*
 * Adapts a Transformer to ValueConsumer: accept hands each incoming object, together with the
 * transformer stored at construction, to AddAddressViewModel.invokeTransformer and returns
 * nothing.
 */
package o;

import kh.gdt.gov.epayments.ui.edit.address.add.AddAddressViewModel;

public final class VehiclePayViewModel_HiltModules$KeyModule implements ValueConsumer {
    private static int index = 1;
    private static int seed;
    /**
     * Set only by the constructor and passed on unchanged, so accept uses it solely through
     * invokeTransformer.
     */
    private Transformer transformer;

    public VehiclePayViewModel_HiltModules$KeyModule(Transformer transformer) {
        this.transformer = transformer;
    }

    @Override // o.ValueConsumer
    public final void accept(Object obj) {
        int i = seed + 107;
        index = i % 128;
        int i2 = i % 2;
        AddAddressViewModel.invokeTransformer(this.transformer, obj);
        int i3 = seed + 67;
        index = i3 % 128;
        if (i3 % 2 != 0) {
            return;
        }
        // always throws NullPointerException on this path
        Object[] objArr = null;
        int length = objArr.length;
    }
}
