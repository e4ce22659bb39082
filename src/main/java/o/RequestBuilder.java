package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

/**
 * Click listener that forwards every click to StampClothFragment.handleClick for its fragment.
 */
public final class RequestBuilder implements View.OnClickListener {
    private static int lastSlot = 0;
    private static int slot = 1;
    private StampClothFragment fragment;

    public RequestBuilder(StampClothFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // slot is never changed, so next is always even and the second path is not taken
        int next = slot + 47;
        // With slot at 1, next is 48, so lastSlot becomes 48.
        lastSlot = next % 128;
        if (next % 2 == 0) {
            StampClothFragment.handleClick(this.fragment);
            return;
        }
        StampClothFragment.handleClick(this.fragment);
        int length = ((Object[]) null).length;
    }
}
