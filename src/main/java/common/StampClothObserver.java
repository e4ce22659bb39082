/*
 * Lifecycle observer that passes each observed value, together with the target given at
 * construction, to StampClothFragment's static applyObservedData handler.
 */
package common;

import androidx.lifecycle.Observer;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public final class StampClothObserver implements Observer {

    private StampClothTarget target;

    public StampClothObserver(StampClothTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        StampClothFragment.applyObservedData(target, o);
    }
}
