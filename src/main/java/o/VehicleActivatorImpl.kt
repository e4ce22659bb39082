/*
 * Activates a vehicle through VehicleService and reports progress as a VehicleResult stream:
 * Loading first, then ToActivateResult's verdict on the response.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequest
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequestData
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import timber.log.Timber

class VehicleActivatorImpl @Inject constructor(
    private val service: VehicleService
) : VehicleActivator {

    override fun activate(
        data: ActivateVehicleRequestData
    ): Observable<VehicleResult> =
        service.activateVehicle(ActivateVehicleRequest(data))
            .map(ToActivateResult)
            .toObservable()
            .cast(VehicleResult::class.java)
            .startWith(VehicleResult.Loading)
            .doOnError(DeleteCartErrorLogger(Timber))
            .onErrorReturn(ToErrorResult)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

}
