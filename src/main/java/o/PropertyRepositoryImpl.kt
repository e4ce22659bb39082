/*
 * Calls the property service to activate a property and exposes the outcome as an Observable of
 * ActivatePropertyState. The stream first emits Loading, then the response as mapped by
 * ActivatePropertyMapper. Any error is first passed to cr.EncoderException.EncoderException and
 * then replaced with a Failed state from ErrorMapper, so subscribers only ever see errors as
 * states. Work is subscribed and observed on the schedulers the two DecoderException calls return.
 */
package o

import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest
import io.reactivex.internal.fuseable.FuseToObservable
import o.ListPropertyRequest_DataJsonAdapter
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.remote.service.PropertyService as PropertyApi
import o.SendReceiptResponseJsonAdapter
import io.reactivex.internal.operators.single.SingleMap
import o.StampListBankAccountResponse
import o.StampPaperCUReqDataJsonAdapter
import o.StampPaperCURequestJsonAdapter
import o.StampPaymentHistoryRequest
import o.cr

class PropertyRepositoryImpl @StampPaymentHistoryRequest
constructor(private val source: PropertyApi) : PropertyRepository {

    // The mapped result is turned into an Observable; a FuseToObservable source uses its own
    // conversion instead of the wrapping path, and cast keeps the element type as
    // ActivatePropertyState.
    override fun activateProperty(request: ActivatePropertyRequest): Observable<ActivatePropertyState> = source.activateProperty(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .let {
                ListPropertyRequest_DataJsonAdapter.EncoderException(ActivatePropertyMapper, "mapper is null")
                StampPaperCURequestJsonAdapter.DecoderException(SingleMap(it, `VehicleDetailNotificationResponse$Data`(ActivatePropertyMapper)))
            }
            .let {
                if (it is FuseToObservable<*>) it.EncoderException()
                else StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(it))
            }
            .cast(ActivatePropertyState::class.java)
            .doOnError { cr.EncoderException.EncoderException(it) }
            .onErrorReturn(ErrorMapper::invoke)
            .startWith(ActivatePropertyState.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
}
