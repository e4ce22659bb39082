/*
 * Asks for a vehicle activation code to be sent again and streams ResendResult states. The reply
 * passes through RequestResponseMapper and any thrown failure through RequestErrorMapper, so
 * subscribers see Loading and then one Success or Error rather than onError.
 */
package repository

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import timber.log.Timber

class ResendActivationRepository @Inject constructor(
    private val service: VehicleService
) : ResendActivationApi {

    // Emits Loading first, then the mapped result; failures are logged and turned into an Error result.
    override fun resendActivationCode(data: ResendActivationCodeVehicleRequestData): Observable<ResendResult> {
        // Loading is emitted on subscription, before the request answers; logging must stay ahead
        // of onErrorReturn, which swallows the throwable.
        return service.resendActivationCodeVehicle(ResendActivationCodeVehicleRequest(data))
            .map(RequestResponseMapper)
            .toObservable()
            .cast(ResendResult::class.java)
            .startWith(ResendResult.Loading)
            .doOnError(Timber.Forest::e)
            .onErrorReturn(RequestErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

}
