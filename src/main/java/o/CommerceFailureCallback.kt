/*
 * Forwards each accepted value to StampCommerceViewModel's failure handler, together with the
 * commerce view given at construction.
 */
package o

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel

class CommerceFailureCallback constructor(
    private val commerceView: CommerceView
) : TaxArrear {

    override fun accept(obj: Any?) {
        StampCommerceViewModel.handleFailure(commerceView, obj)
    }

}
