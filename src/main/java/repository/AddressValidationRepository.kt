/*
 * Validates a coordinate pair with a code through VehicleService and exposes the answer as a
 * stream of AddressValidationResult states. ResponseValidationMapper turns the reply into Valid or
 * Error, and ResponseErrorMapper turns a thrown failure into Error, so subscribers get a result
 * rather than onError.
 */
package repository

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.AddressValidationRequest
import kh.gdt.gov.epayments.data.model.vehicle.AddressValidationRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.SendReceiptResponseJsonAdapter
import o.StampPaperCUReqDataJsonAdapter
import timber.log.Timber

class AddressValidationRepository @Inject constructor(
    private val service: VehicleService
) : AddressValidationApi {

    // Emits Loading first, then the mapped result; failures are logged and turned into an Error result.
    override fun validateAddress(
        latitude: Double,
        longitude: Double,
        cCode: String
    ): Observable<AddressValidationResult> {
        // doOnError sits before onErrorReturn so the throwable is logged before it is replaced;
        // placed after, it would never fire.
        return service.addressValidation(
            AddressValidationRequest(
                AddressValidationRequestData(cCode, latitude, longitude)
            )
        )
            .map(ResponseValidationMapper)
            .toObservable()
            .cast(AddressValidationResult::class.java)
            .startWith(AddressValidationResult.Loading)
            .doOnError(Timber.Forest::e)
            .onErrorReturn(ResponseErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

}
