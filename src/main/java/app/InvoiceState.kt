/*
 * Holds the outcome of invoice generation as empty, success with response data, or a failure.
 */
package app

import kh.gdt.gov.epayments.data.model.payment.GenerateInvoiceResponseData

sealed class InvoiceState {
    object Empty : InvoiceState()
    data class Success(val data: GenerateInvoiceResponseData) : InvoiceState()
    /**
     * A failure can still carry response data, or null when there is none.
     */
    data class Failed(val resultCode: String, val data: GenerateInvoiceResponseData?) : InvoiceState()
}
