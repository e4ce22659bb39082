/*
 * Sends a vehicle pre-activation request and streams PreActivateResult states.
 * PrefixesResponseMapper turns the reply into Success with an id or into Error, and
 * PrefixesErrorMapper turns a thrown failure into Error, so the stream ends normally either way.
 */
package repository

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import timber.log.Timber

class PreActivateRepository @Inject constructor(
    private val service: VehicleService,
) : PreActivateApi {

    // Emits Loading first, then the mapped result; failures are logged and turned into an Error result.
    override fun preActivate(data: PreActivateVehicleRequestData): Observable<PreActivateResult> {

        // The call runs on the scheduler given to subscribeOn and results arrive on the one given
        // to observeOn; Loading comes on subscription, before any reply.
        return service.preActivateVehicle(PreActivateVehicleRequest(data))
            .map(PrefixesResponseMapper)
            .toObservable()
            .cast(PreActivateResult::class.java)
            .startWith(PreActivateResult.Loading)
            .doOnError(Timber.Forest::e)
            .onErrorReturn(PrefixesErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
