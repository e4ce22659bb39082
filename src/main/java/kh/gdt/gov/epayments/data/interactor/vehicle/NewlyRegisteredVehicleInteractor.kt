/*
 * Makes the three calls of a newly registered vehicle's flow, each through resultOf. Each emits
 * Loading, then one NewlyRegisteredVehicleResult on the main thread. prefixes loads the plate
 * prefixes, check looks up a vehicle from the request, and submit sends its documents and returns
 * the tmpvId in the reply's data. A non-"200" code becomes Error through failed, and a failed call
 * becomes Error with errorCode's value.
 */
package kh.gdt.gov.epayments.data.interactor.vehicle

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredPrefixesResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredResponse
import kh.gdt.gov.epayments.data.model.vehicle.VehicleNewlyRegisteredSubmitRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService

/** A newly registered vehicle's steps: the plate prefixes, the vehicle found by plate and frame, its documents sent. */
sealed class NewlyRegisteredVehicleResult {
    object Loading : NewlyRegisteredVehicleResult()
    data class Prefixes(val prefixes: List<VehicleNewlyRegisteredPrefixesResponse.Data>) : NewlyRegisteredVehicleResult()
    data class Found(val vehicle: VehicleNewlyRegisteredResponse.Data) : NewlyRegisteredVehicleResult()
    data class Submitted(val tmpvId: String) : NewlyRegisteredVehicleResult()
    data class Error(val error: String) : NewlyRegisteredVehicleResult()
}

class NewlyRegisteredVehicleInteractor @Inject constructor(private val service: VehicleService) {
    /**
     * A null result code becomes Error with an empty string.
     */
    private fun failed(code: String?) = NewlyRegisteredVehicleResult.Error(code ?: "")

    fun prefixes(): Observable<NewlyRegisteredVehicleResult> = resultOf(NewlyRegisteredVehicleResult.Loading,
        { service.getNewlyRegisteredVehiclePrefixes(VehicleNewlyRegisteredPrefixesRequest()) },
        { if (it.resultCode == "200") NewlyRegisteredVehicleResult.Prefixes(it.data.orEmpty()) else failed(it.resultCode) },
        { NewlyRegisteredVehicleResult.Error(errorCode(it)) })

    fun check(request: VehicleNewlyRegisteredRequest): Observable<NewlyRegisteredVehicleResult> = resultOf(NewlyRegisteredVehicleResult.Loading,
        { service.checkNewlyRegisteredVehicle(request) },
        { r -> r.data.takeIf { r.resultCode == "200" }?.let { NewlyRegisteredVehicleResult.Found(it) } ?: failed(r.resultCode) },
        { NewlyRegisteredVehicleResult.Error(errorCode(it)) })

    fun submit(request: VehicleNewlyRegisteredSubmitRequest): Observable<NewlyRegisteredVehicleResult> = resultOf(NewlyRegisteredVehicleResult.Loading,
        { service.submitNewlyRegisteredVehicleDocuments(request) },
        { r -> r.data.takeIf { r.resultCode == "200" }?.let { NewlyRegisteredVehicleResult.Submitted(it.tmpvId) } ?: failed(r.resultCode) },
        { NewlyRegisteredVehicleResult.Error(errorCode(it)) })
}
