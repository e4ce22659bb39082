package o

import io.reactivex.Observable

/** Whether a vehicle (by its registration) is already activated: Loading, then Success(isExisted) or Error(code). */
interface VehicleActivationDataSource {
    fun isActivated(vehicleServiceType: String, vehicleRegTypeCode: Int, vehicleRegMunicipalCode: String, vehicleRegNum: String): Observable<IsVehicleActivatedResult>
}

/** A vehicle's registered details (by its registration): Loading, then Success(data) or Error(code). */
interface VehicleInfoDataSource {
    fun fetch(vehicleServiceType: String, vehicleRegTypeCode: Int, vehicleRegMunicipalCode: String, vehicleRegNum: String): Observable<FetchVehicleInfoResult>
}
