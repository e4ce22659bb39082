/*
 * Click listener that forwards each click to StampClothFragment.onClothClick for the fragment
 * given at construction, while stepping two counters shared by all instances.
 */
package o;

import android.view.View;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public final class StampClothClickListener implements View.OnClickListener {
    private static int lastState = 0;
    private static int nextState = 1;
    private StampClothFragment fragment;

    public StampClothClickListener(StampClothFragment stampClothFragment) {
        this.fragment = stampClothFragment;
    }

    @Override
    public final void onClick(View view) {
        // Worked step: with nextState 1, i2 is 4, lastState becomes 4 and nextState becomes (4 +
        // 109) % 128 = 113.
        int i2 = nextState + 4 - 1;
        lastState = i2 % 128;
        if (i2 % 2 != 0) {
            StampClothFragment stampClothFragment = this.fragment;
            StampClothFragment.onClothClick(stampClothFragment);
            // guard branch: the call on a null receiver throws a NullPointerException
            ((StampClothClickListener) null).hashCode();
        } else {
            StampClothFragment stampClothFragment2 = this.fragment;
            StampClothFragment.onClothClick(stampClothFragment2);
        }
        nextState = (lastState + 0x6d) % 128;
    }
}
