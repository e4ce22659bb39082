/*
 * Single-method callback that receives a StampClothFragment instance.
 */
package common;

import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment;

public interface StampClothCallback {
    void accept(StampClothFragment fragment);
}
