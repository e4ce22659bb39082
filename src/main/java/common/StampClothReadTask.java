/*
 * Listener whose invoke call hands the fragment captured at construction to StampClothFragment's
 * static handleCallback method.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public final class StampClothReadTask implements FragmentCallbacks.Listener {

    private StampClothFragment fragment;

    public StampClothReadTask(StampClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void invoke() {
        StampClothFragment.handleCallback(fragment);
    }
}
