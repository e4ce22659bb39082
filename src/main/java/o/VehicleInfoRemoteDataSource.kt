/*
 * Fetches vehicle details from the vehicle service and exposes them as a stream of
 * FetchVehicleInfoResult. Loading is emitted first, then Success with the record or an Error for a
 * non-"200" code. A failed call is logged and turned into an Error. The call runs on a background
 * thread, and results arrive on the main thread.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoRequest
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import o.StampPaymentHistoryRequest

class VehicleInfoRemoteDataSource @StampPaymentHistoryRequest constructor(private val service: VehicleService) :
    VehicleInfoDataSource {

    /**
     * The arguments fill the request as usrId, entityType, entityId and year, in that order.
     */
    override fun fetch(
        vehicleServiceType: String,
        vehicleRegTypeCode: Int,
        vehicleRegMunicipalCode: String,
        vehicleRegNum: String
    ) = service.fetchVehicleInfo(
        FetchVehicleInfoRequest(
            FetchVehicleInfoRequestData(
                usrId = vehicleServiceType,
                entityType = vehicleRegTypeCode,
                entityId = vehicleRegMunicipalCode,
                year = vehicleRegNum
            )
        )
    )
        .map(FetchVehicleInfoResultMapper)
        .toObservable()
        .cast(FetchVehicleInfoResult::class.java)
        .startWith(FetchVehicleInfoResult.Loading)
        .doOnError { Logger.e(it) }
        .onErrorReturn(FetchVehicleInfoErrorMapper)
        .subscribeOn(Threads.background())
        .observeOn(UiThreads.main())!!
}
