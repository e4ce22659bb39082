/*
 * Loads payment history as a reactive stream of screen states, in the same way as the bank loader.
 * The service's Single is mapped by ResponseMapper, converted to an Observable, and given error
 * logging through ResponseLoggingMapper. Errors are then replaced by ResponseErrorMapper's Error.
 * Every subscriber first receives a freshly built Loading item.
 */
package o

import kh.gdt.gov.epayments.data.model.payment.PaymentHistoryRequest
import java.util.concurrent.TimeUnit
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.fuseable.FuseToObservable

class IsVehicleActivatedResponseJsonAdapter @StampPaymentHistoryRequest constructor(private val service: PaymentApi) :
    VehicleReadNotificationResponseDataJsonAdapter {

    override fun getPaymentHistory(request: PaymentHistoryRequest): PaymentHistoryResponse<VehicleReadNotificationRequestDataJsonAdapter> {
        val single = service.paymentHistory(request).EncoderException(TimeUnit.MILLISECONDS)
        // ResponseMapper decides between Success and Error from the response's result code.
        val mapper = IsVehicleActivatedResponseDataJsonAdapter(ResponseMapper)
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(SingleMap(single, mapper))
        // Sources that can convert themselves do so; others are wrapped
        val observable = if (mapped is FuseToObservable<*>) {
            mapped.EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(mapped))
        }
        // Logging runs before errors are turned into Error items, so each failure is recorded once
        // and the stream then ends normally.
        return observable
            .cast(VehicleReadNotificationRequestDataJsonAdapter::class.java)
            .doOnError(ListProvincesResponseDataJsonAdapter(ResponseLoggingMapper(cr.EncoderException)))
            .onErrorReturn(ListProvincesResponseData(ResponseErrorMapper))
            .startWith(VehicleReadNotificationRequestDataJsonAdapter.Loading())
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
