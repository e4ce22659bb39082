/*
 * Forwards each accepted value to StampCommerceViewModel's success handler, together with the
 * commerce view given at construction.
 */
package o

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel

class CommerceSuccessCallback constructor(
    private val commerceView: CommerceView
) : TaxArrear {

    override fun accept(obj: Any?) {
        StampCommerceViewModel.handleSuccess(commerceView, obj)
    }

}
