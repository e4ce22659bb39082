package o

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest

/** Generates the invoice of a stamp payment (GenerateInvoiceRepository). */
interface GenerateInvoiceSource {
    fun generateInvoice(request: StampGenerateInvoiceRequest): Observable<InvoiceResult>
}
