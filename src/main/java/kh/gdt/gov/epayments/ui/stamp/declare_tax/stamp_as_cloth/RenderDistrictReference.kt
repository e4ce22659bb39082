/*
 * Wraps one StampClothCUActivity as a (ListPDCState) -> Unit function, so calling this value with
 * a state runs that activity's renderDistrict.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import o.setOnHoverListener as FunctionReference

// Bound reference to StampClothCUActivity.renderDistrict on the given activity.
internal class RenderDistrictReference(receiver: Any?) : FunctionReference(1, receiver, StampClothCUActivity::class.java, "renderDistrict", "renderDistrict(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_cloth/ListPDCState;)V", 0), (ListPDCState) -> Unit {
    /**
     * Casts the stored receiver back to StampClothCUActivity; a receiver of any other type fails
     * that cast.
     */
    override fun invoke(p1: ListPDCState) {
        (this.receiver as StampClothCUActivity).renderDistrict(p1)
    }
}
