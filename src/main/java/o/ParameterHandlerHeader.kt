/*
 * Acts as an observer that passes each changed value, together with the stored callback, to the
 * view model's static notifyObserver.
 */
package o

import kh.gdt.gov.epayments.ui.stamp.declare_tax.payment_summary.StampPaymentSummaryViewModel

class ParameterHandlerHeader(private var callback: ValueMapper<Any?, Unit>) : TaxArrear<Any?> {
    override fun onChanged(value: Any?) {
        StampPaymentSummaryViewModel.notifyObserver(callback, value)
    }
}
