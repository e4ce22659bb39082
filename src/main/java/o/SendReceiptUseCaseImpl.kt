/*
 * Sends a receipt request and emits the outcome as a stream of SendReceiptResult values, using the
 * same pipeline as company activation. The injected request mapper converts the request, and
 * ReceiptResultMapper maps the response before it is exposed as an Observable. Errors are logged
 * and then replaced by an Error result, so subscribers get Loading followed by a single Success or
 * Error.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.payment.SendReceiptRequest
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import o.PaymentHistoryResponse
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class SendReceiptUseCaseImpl @StampPaymentHistoryRequest constructor(
        private val requestMapper: StampRequestMapper
) : SendReceiptUseCase {

    override fun execute(request: SendReceiptRequest): PaymentHistoryResponse<SendReceiptResult> {
        val mappedRequest = requestMapper.map(request).EncoderException(TimeUnit.MILLISECONDS)
        // Code "200" gives Success, and any other code gives Error with that code; a null code
        // gives Error("").
        val resultMapper = ListUserAddressRequest(ReceiptResultMapper)
        ListPropertyRequest_DataJsonAdapter.EncoderException(resultMapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(SingleMap(
                mappedRequest,
                resultMapper
        ))
        // Use the source's own observable conversion when it offers one, otherwise wrap it.
        val observable = if (mapped is FuseToObservable) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // Logging comes before recovery so each failure is recorded before ErrorResultMapper
        // replaces it.
        return observable.cast(SendReceiptResult::class.java)
                .doOnError(ListUserAddressRequestDataJsonAdapter(AppLoggerErrorHandler(cr.EncoderException)))
                .onErrorReturn(ListUserAddressRequestJsonAdapter(ErrorResultMapper))
                .startWith(SendReceiptResult.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

}
