/*
 * Models invoice generation as idle, success or failure, where both outcomes carry the response
 * data, which may be null.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceResponse

sealed class InvoiceState {
    object Idle : InvoiceState()

    data class Success(
        val data: StampGenerateInvoiceResponse.Data?
    ) : InvoiceState()

    data class Failed(val error: String, val data: StampGenerateInvoiceResponse.Data?): InvoiceState()
}
