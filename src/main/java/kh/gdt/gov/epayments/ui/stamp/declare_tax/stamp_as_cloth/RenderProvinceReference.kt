/*
 * Wraps one StampClothCUActivity as a (ListPDCState) -> Unit function, so calling this value with
 * a state runs that activity's renderProvince.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import o.setOnHoverListener as FunctionReference

// Bound reference to StampClothCUActivity.renderProvince on the given activity.
internal class RenderProvinceReference(receiver: Any?) : FunctionReference(1, receiver, StampClothCUActivity::class.java, "renderProvince", "renderProvince(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_cloth/ListPDCState;)V", 0), (ListPDCState) -> Unit {
    /**
     * Passes the state straight to renderProvince on the receiver; building this with another
     * object type makes the cast throw ClassCastException.
     */
    override fun invoke(p1: ListPDCState) {
        (this.receiver as StampClothCUActivity).renderProvince(p1)
    }
}
