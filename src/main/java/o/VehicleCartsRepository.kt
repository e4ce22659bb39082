/*
 * Loads the current user's vehicle carts from VehicleService and turns the reply into a CartsState
 * stream. load builds a Single chain in steps (scheduled subscription, response mapping, error
 * recovery), converts it to an Observable and puts Loading in front. The companion functions are
 * the mapping stages that chain calls.
 */
package o

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleCartsResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleCartsRepository @StampPaymentHistoryRequest constructor(
    private val vehicleService: VehicleService,
    private val cipher: RSACipherUtil
) {
    /**
     * Emits Loading first, then one Success or Error. Because failures are recovered into Error
     * values, the stream completes instead of signalling onError, unless mapError itself throws.
     */
    fun load(): Observable<CartsState> {
        // The user id is read from the cipher's stored preferences under "userID", and the default
        // is used when that key is absent.
        val userId =
            cipher.prefs.getString("userID", "")!!


        val cartReq = VehicleCartsRequest(
            VehicleCartsRequest.Data(
                userId
            )
        )

        val carts = vehicleService.getCarts(cartReq)
            .withTimeUnit(TimeUnit.MILLISECONDS)
        val scheduler = StampPaperCUReqDataJsonAdapter.timingScheduler()
        ListPropertyRequest_DataJsonAdapter.requireNonNull(scheduler, "scheduler is null")
        // The stages are wrapped in the same order: scheduling, then mapping, then recovery. So
        // mapResponse only sees successful replies, and mapError receives failures from both the
        // request and the mapping.
        val scheduled = StampPaperCURequestJsonAdapter.assemble(SingleSubscribeOn(carts, scheduler))
        val mapper = ActivatePropertyRequestData<VehicleCartsResponse, CartsState>(::mapResponse)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.assemble(SingleMap(scheduled, mapper))
        val resumeFunction = ActivatePropertyRequestData<Throwable, CartsState> { mapError(it) }
        ListPropertyRequest_DataJsonAdapter.requireNonNull(resumeFunction, "resumeFunction is null")
        val recovered = StampPaperCURequestJsonAdapter.assemble(
            SingleOnErrorReturn<CartsState>(mapped, resumeFunction, null)
        )

        // Converts the single result into an observable stream
        val observable: Observable<CartsState> =
            if (recovered is FuseToObservable<*>) {
                @Suppress("UNCHECKED_CAST")
                (recovered as FuseToObservable<CartsState>).asObservable()
            } else {
                StampPaperCURequestJsonAdapter.assembleObservable(SingleToObservable(recovered))
            }

        return observable
            .startWith(CartsState.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.backgroundScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.observerScheduler())
    }

    companion object {
        /**
         * Logs the failure, then maps the two known exception types to fixed code strings; any
         * other exception gives an Error with an empty message.
         */
        fun mapError(
            e: Throwable
        ): CartsState {
            Logger.Default.tag("==").error(e)
            return CartsState.Error(
                when (e) {
                    is NoInternetConnectionException ->
                        "118"

                    is OutOfWorkingHourException ->
                        "117"


                    else ->
                        ""
                }
            )
        }

        fun mapResponse(
            response: VehicleCartsResponse
        ): CartsState {
            val carts = response.DATA

            // Examples: "200" with DATA gives its VEHICLE_TAX_AMOUNT list and CART_ID; "200" with
            // null DATA falls through to Error("200"); "204" gives an empty Success with no cart
            // id; "500" gives Error("500").
            return when {
                response.resultCode == "200" &&
                        carts != null -> CartsState.Success(
                    carts = carts.VEHICLE_TAX_AMOUNT,
                    cartId = carts.CART_ID
                )

                response.resultCode == "204" -> CartsState.Success(
                    carts = emptyList(),
                    cartId = null
                )

                else -> CartsState.Error(
                    error = response.resultCode.toString()
                )
            }
        }
    }
}
