/*
 * Sends an add-to-cart request for the stored user and returns an Observable that emits Loading
 * and then the request's result. The service Single is observed on one scheduler, mapped by result
 * code into Success or Failure, and any error is converted into a Failure code. The whole chain is
 * subscribed and delivered on separately supplied schedulers.
 */
package o

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleAddCartResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleAddCartResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleCartRepository @StampPaymentHistoryRequest constructor(
    private val vehicleService: VehicleService,
    private val prefs: RSACipherUtil
) {

    fun addToCart(carts: List<VehicleAddCartRequest.Cart>):
            Observable<VehicleAddCartResult> {
        // The user ID is read from preferences under "userID", with an empty string as the default
        // when it is missing.
        val data = VehicleAddCartRequest.Data(
            prefs.preferences.getString("userID", "")!!,
            carts
        )
        val req = VehicleAddCartRequest(data)

        val listenLogoutState =
            vehicleService.addCart(req).EncoderException(TimeUnit.MILLISECONDS)

        val scheduler = StampPaperCUReqDataJsonAdapter.EncoderException()
        // Each operator argument is null-checked with a message before it is wrapped, matching the
        // non-null arguments the RxJava operator constructors expect.
        ListPropertyRequest_DataJsonAdapter.EncoderException(scheduler, "scheduler is null")
        val subscribed = StampPaperCURequestJsonAdapter.DecoderException(
            SingleObserveOn(listenLogoutState, scheduler)
        )

        // mapResponse turns each service response into Success or Failure.
        val mapper = ActivatePropertyRequestData(::mapResponse)
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(
            SingleMap(subscribed, mapper)
        )

        // Upstream errors, such as a failed network call or an exception in mapResponse, are
        // replaced by the Failure that toFailure builds. The null value argument means the
        // function supplies the fallback.
        val errorMapper = ActivatePropertyRequestData { e: Throwable -> toFailure(e) }
        ListPropertyRequest_DataJsonAdapter.EncoderException(errorMapper, "resumeFunction is null")
        val recovered = StampPaperCURequestJsonAdapter.DecoderException(
            SingleOnErrorReturn<VehicleAddCartResult>(mapped, errorMapper, null)
        )

        // Convert to the observable type, using the fused conversion when it is supported
        @Suppress("UNCHECKED_CAST")
        val observable = if (recovered is FuseToObservable<*>) {
            (recovered as FuseToObservable<VehicleAddCartResult>).EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(SingleToObservable(recovered))
        }

        // Loading is emitted before the request's result, so observers can show progress while the
        // call runs.
        val resume = observable
            .startWith(VehicleAddCartResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
        return resume
    }



    /**
     * Only the exact code "200" counts as success. Any other code, for example "500", becomes
     * Failure("500").
     */
    private fun mapResponse(response: VehicleAddCartResponse): VehicleAddCartResult {
        return if (response.resultCode == "200") {
            VehicleAddCartResult.Success
        } else {
            VehicleAddCartResult.Failure(response.resultCode.toString())
        }
    }

    companion object {
        /**
         * Known exceptions map to fixed codes: NoInternetConnectionException gives "118",
         * OutOfWorkingHourException gives "117", and any other error gives an empty code.
         */
        private fun toFailure(e: Throwable): VehicleAddCartResult {
            cr.EncoderException.DecoderException("==").EncoderException(e)
            val error = when (e) {
                is NoInternetConnectionException -> "118"
                is OutOfWorkingHourException -> "117"
                else -> ""
            }
            return VehicleAddCartResult.Failure(error)
        }
    }
}
