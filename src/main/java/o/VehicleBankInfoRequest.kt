/*
 * VehicleBankInfoRequest wraps a plain Kotlin function as an ActivatePropertyRequestData, so apply
 * just forwards to fn. Its nested Data class implements AppService.write: it sends an e-invoice
 * request through sendEInvoice and returns a stream of SendEInvoiceState. That stream emits
 * Loading first and then one Success or Error mapped from the response.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampSendEInvoiceRequest
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.remote.service.StampService as NoInternetConnectionException

class VehicleBankInfoRequest<T : Any, R : Any>(private val fn: (T) -> (R)) : ActivatePropertyRequestData<T, R> {
    override fun apply(t: T): R {
        return fn(t)
    }

    class Data @StampPaymentHistoryRequest constructor(
        private val appService: NoInternetConnectionException
    ) : AppService {
        override fun write(request: StampSendEInvoiceRequest): Observable<SendEInvoiceState> {
            // Failures are logged by EInvoiceErrorLogger before EInvoiceErrorMapper turns them
            // into Error, so the stream completes normally instead of signalling an error.
            return appService
                .sendEInvoice(request)
                .EncoderException(TimeUnit.MILLISECONDS)
                .map(EInvoiceSuccessMapper)
                .toObservable()
                .cast(SendEInvoiceState::class.java)
                .doOnError(EInvoiceErrorLogger)
                .onErrorReturn(EInvoiceErrorMapper)
                .startWith(SendEInvoiceState.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
        }
    }
}
