/*
 * Adapts a callback to TaxArrear: each value given to DecoderException goes to
 * StampCommerceViewModel.dispatchState together with that callback.
 */
package o

import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.StampCommerceViewModel
import o.TaxArrear

class StampCommerceStateLambda(private val callback: (Any?) -> Unit) : TaxArrear<Any?> {
    override fun DecoderException(response: Any?) {
        StampCommerceViewModel.dispatchState(callback, response)
    }
}
