/*
 * Fetches the delivery steps of one receipt and maps the answer to Success, Empty or Error.
 * execute builds the request and makes the VehicleService call on the io scheduler. It maps the
 * response with mapResponse and turns a failure in those steps into Error with mapError, so the
 * caller gets a result rather than an error. Results arrive on the main thread. The result type
 * has no Loading, and nothing is emitted before the answer.
 */
package kh.gdt.gov.epayments.data.interactor.vehicle

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException

/** Delivery steps of one receipt: Success with the steps, Empty when there are none, else Error. */
sealed class ListVehicleDeliveryStatusResult {
    data class Success(val items: List<VehicleDeliveryStatusResponse.DeliveryStatus>) : ListVehicleDeliveryStatusResult()
    data class Error(val message: String) : ListVehicleDeliveryStatusResult()
    object Empty : ListVehicleDeliveryStatusResult()
}

class ListVehicleDeliveryStatusInteractor @Inject constructor(
    private val vehicleService: VehicleService
) {
    /**
     * fromCallable builds the request only at subscription, so the request is built on the io
     * scheduler set below.
     */
    fun execute(data: VehicleDeliveryStatusRequest.Data): Observable<ListVehicleDeliveryStatusResult> =
        Observable.fromCallable { VehicleDeliveryStatusRequest(data) }
            .flatMapSingle { vehicleService.listDeliveryStatus(it) }
            .map(::mapResponse)
            .onErrorReturn(::mapError)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    companion object {
        @JvmStatic
        fun mapResponse(response: VehicleDeliveryStatusResponse): ListVehicleDeliveryStatusResult {
            // Any code other than "200" becomes Error. Because the code passes through toString(),
            // a null code would read as "null".
            if (response.resultCode != "200") return ListVehicleDeliveryStatusResult.Error(response.resultCode.toString())
            val items = response.data
            // Both null and empty data give Empty; for example, data = [] with code "200" gives
            // Empty, not Success([]).
            return if (items.isNullOrEmpty()) ListVehicleDeliveryStatusResult.Empty
            else ListVehicleDeliveryStatusResult.Success(items)
        }

        /** The offline and out-of-working-hours codes, as the other vehicle interactors give them. */
        @JvmStatic
        fun mapError(throwable: Throwable): ListVehicleDeliveryStatusResult =
            ListVehicleDeliveryStatusResult.Error(
                when (throwable) {
                    is NoInternetConnectionException -> "118"
                    is OutOfWorkingHourException -> "117"
                    else -> ""
                }
            )
    }
}
