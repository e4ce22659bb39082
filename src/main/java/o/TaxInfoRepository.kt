/*
 * Fetches vehicle tax info through VehicleService as an Observable of VehicleTaxInfoResult that
 * emits Loading and then Success or Error, with upstream failures turned into Error.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService

class TaxInfoRepository @Inject constructor(
    private val service: VehicleService
) : TaxInfoProvider {

    override fun fetchTaxInfo(
        request: VehicleTaxInfoRequest
    ): Observable<VehicleTaxInfoResult> {
        // Each failure is passed to Logger.e before VehicleTaxInfoErrorMapper replaces it, and
        // Loading, added last, is always emitted first; work runs on the io scheduler and results
        // arrive on the Android main thread.
        return service.vehicleInfoTax(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .map(TaxInfoResultMapper)
            .toObservable()
            .cast(VehicleTaxInfoResult::class.java)
            .doOnError(Logger::e)
            .onErrorReturn(VehicleTaxInfoErrorMapper)
            .startWith(VehicleTaxInfoResult.Loading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
