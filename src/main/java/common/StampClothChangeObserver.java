/*
 * Lifecycle observer that passes each changed value, together with the target given at
 * construction, to StampClothFragment's static applyChangedData handler.
 */
package common;

import androidx.lifecycle.Observer;
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public final class StampClothChangeObserver implements Observer {

    private StampClothTarget target;

    public StampClothChangeObserver(StampClothTarget target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object o) {
        StampClothFragment.applyChangedData(target, o);
    }
}
