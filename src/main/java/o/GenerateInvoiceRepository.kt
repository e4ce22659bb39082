/*
 * Wraps the invoice generation call as a reactive stream of InvoiceResult values. The stream
 * starts with Loading, maps the reply by result code, and turns errors into an Error result after
 * logging them.
 */
package o

import java.util.concurrent.TimeUnit

import io.reactivex.Observable
import kh.gdt.gov.epayments.data.remote.service.StampService as StampInvoiceService
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class GenerateInvoiceRepository @StampPaymentHistoryRequest constructor(
    private val service: StampInvoiceService
) : GenerateInvoiceSource {
    override fun generateInvoice(
        request: kh.gdt.gov.epayments.data.model.stamp.StampGenerateInvoiceRequest
    ): Observable<InvoiceResult> {
        // The single reply becomes an observable so that startWith can put Loading ahead of it.
        // doOnError must come before onErrorReturn, because onErrorReturn replaces the error and
        // it would no longer be seen. Subscription and observation run on separate schedulers.
        val response = service.generateInvoice(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .map(GenerateInvoiceResponseMapper)
            .toObservable()
            .cast(InvoiceResult::class.java)
            .doOnError(cr.EncoderException::e)
            .onErrorReturn(GenerateInvoiceErrorMapper)
            .startWith(InvoiceResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())

        return response
    }
}
