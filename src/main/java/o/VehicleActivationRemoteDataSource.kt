/*
 * Asks the vehicle service whether a vehicle is activated and exposes the answer as a stream of
 * IsVehicleActivatedResult. Loading is emitted first, then Success or Error from the response
 * mapper. A failed call becomes an Error, so a subscriber sees Loading followed by Error. The call
 * runs on a background thread, and results arrive on the main thread.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedRequest
import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.StampPaymentHistoryRequest

class VehicleActivationRemoteDataSource
    @StampPaymentHistoryRequest constructor(private val service: VehicleService) : VehicleActivationDataSource {

    // The four arguments fill usrId, entityType, entityId and year in order, so vehicleRegNum goes
    // into year.
    override fun isActivated(
        vehicleServiceType: String,
        vehicleRegTypeCode: Int,
        vehicleRegMunicipalCode: String,
        vehicleRegNum: String
    ) = service.isVehicleActivated(
        IsVehicleActivatedRequest(
            IsVehicleActivatedRequestData(
                usrId = vehicleServiceType,
                entityType = vehicleRegTypeCode,
                entityId = vehicleRegMunicipalCode,
                year = vehicleRegNum
            )
        )
    )
        .map(IsVehicleActivatedResultMapper)
        .toObservable()
        .startWith(IsVehicleActivatedResult.Loading)
        .onErrorReturn(IsVehicleActivatedErrorMapper)
        .subscribeOn(Threads.background())
        .observeOn(UiThreads.main())!!
}
