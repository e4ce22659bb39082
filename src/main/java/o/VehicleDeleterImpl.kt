/*
 * Deletes vehicles in two steps. PropertyFetcher first produces GetRequestResult items, and only a
 * Ready item triggers VehicleService.deleteVehicles with the given DeleteVehicleRequest.
 * Subscribers get Loading, then whatever PropertyExtraLoader emits for each fetched item. Errors
 * anywhere upstream are logged and become one PropertyResult.Error.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleRequest
import timber.log.Timber
import java.util.concurrent.TimeUnit

class VehicleDeleterImpl @Inject constructor(
    private val service: VehicleService
) : VehicleDeleter {

    override fun deleteVehicle(
        key: String,
        nonce: String,
        device: String,
        data: DeleteVehicleRequest
    ): Observable<PropertyResult> =
        PropertyFetcher().fetch(key, nonce, "1")
            .delaySubscription(0, TimeUnit.MILLISECONDS)
            .flatMap(PropertyExtraLoader(this, data))
            .cast(PropertyResult::class.java)
            .doOnError(DeliveryStatusResponseErrorLogger(Timber))
            .onErrorReturn(ToErrorProperty)
            .startWith(PropertyResult.Loading)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Deletes the vehicles once the request is ready; otherwise emits the
     * failure message or the loading state.
     */
    private inner class PropertyExtraLoader(
        private val adapter: VehicleDeleterImpl,
        private val request: DeleteVehicleRequest
    ) : (GetRequestResult) -> Observable<out PropertyResult> {

        // The parameter shadows the request field, so the field is reached as this.request.
        override fun invoke(
            request: GetRequestResult
        ): Observable<out PropertyResult> {
            return when (request) {
                is GetRequestResult.Ready -> {
                    adapter.service.deleteVehicles(this.request)
                        .map(ToDeleteVehicleResult)
                        .toObservable()
                }
                is GetRequestResult.Failed -> {
                    Observable.just(PropertyResult.Error(request.message))
                }
                else -> Observable.just(PropertyResult.Loading)
            }
        }

    }

}
