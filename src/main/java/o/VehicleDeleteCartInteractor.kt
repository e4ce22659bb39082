/*
 * Turns a delete-cart request into a stream of VehicleDeleteCartResult. validate builds the
 * request from the stored user ID and the given tax fields, runs the service call on a scheduler,
 * maps the response through VehicleDeleteCartResponseMapper to mapResponse, replaces errors with a
 * value from UserService, and emits Loading first. The companion functions hold the mapping rules
 * for responses and errors.
 */
package o

import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleDeleteCartResult
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleDeleteCartInteractor @StampPaymentHistoryRequest constructor(
    private val service: VehicleService,
    private val cipherUtil: RSACipherUtil
) {
    fun validate(taxDebtID: String, taxType: String, assesID: String): Observable<VehicleDeleteCartResult> {
        // The user ID from the cipher util's preferences goes first into the request data, ahead
        // of the three caller values.
        val string = cipherUtil.preferences.getString("userID", "")!!
        val data = VehicleDeleteCartRequest.Data(string, taxDebtID, taxType, assesID)
        val request = VehicleDeleteCartRequest(data)
        val deleteCall = service.deleteCart(request).withTimeUnit(TimeUnit.MILLISECONDS)
        val scheduler = StampPaperCUReqDataJsonAdapter.requestScheduler()
        // Each requireNonNull runs before its value is wrapped, so a null fails at assembly time
        // with the named message.
        ListPropertyRequest_DataJsonAdapter.requireNonNull(scheduler, "scheduler is null")
        val scheduled = StampPaperCURequestJsonAdapter.onAssembly(StampListBankAccountRequest.Data(deleteCall, scheduler))
        val responseMapper: UnaryFunction = VehicleDeleteCartResponseMapper(this)
        // Adapts the untyped mapper to a typed function by casting each result to
        // VehicleDeleteCartResult.
        val mapper = ActivatePropertyRequestData<kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteCartResponse, VehicleDeleteCartResult> { value ->
            responseMapper.invoke(value) as VehicleDeleteCartResult
        }
        ListPropertyRequest_DataJsonAdapter.requireNonNull(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.onAssembly(SingleMap(scheduled, mapper))
        val userService = UserService(this)
        ListPropertyRequest_DataJsonAdapter.requireNonNull(userService, "resumeFunction is null")
        // SingleOnErrorReturn replaces an upstream error with the value userService returns, so
        // subscribers get a result instead of an error.
        val recovered = StampPaperCURequestJsonAdapter.onAssembly(SingleOnErrorReturn<VehicleDeleteCartResult>(mapped, userService, null))
        // A fusable single hands over its own Observable; otherwise it is wrapped and passed
        // through onObservableAssembly, so both paths yield an Observable.
        val response: Observable<VehicleDeleteCartResult> = (
            if (recovered is FuseToObservable<*>) {
                (recovered as FuseToObservable<VehicleDeleteCartResult>).asObservable()
            } else {
                StampPaperCURequestJsonAdapter.onObservableAssembly(StampListBankAccountResponse.BankAccount(recovered))
            })
            .startWith(VehicleDeleteCartResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.subscribeScheduler())
            .observeOn(SendReceiptResponseJsonAdapter.observeScheduler())
        return response
    }

    companion object {
        @JvmStatic
        fun mapError(th: Throwable): VehicleDeleteCartResult {
            AppLogger.logger.tag("==").error(th)
            val str = if (th is NoInternetConnectionException) {
                "118"
            } else {
                if (th is OutOfWorkingHourException) "117" else ""
            }
            return VehicleDeleteCartResult.Failure(str)
        }

        @JvmStatic
        fun mapResponse(interactor: VehicleDeleteCartInteractor, vehicleDeleteCartResponse: VehicleDeleteCartResponse): VehicleDeleteCartResult {
            val str = vehicleDeleteCartResponse.resultCode
            if (str != null && str == "200") {
                return VehicleDeleteCartResult.Success
            }
            return VehicleDeleteCartResult.Failure(vehicleDeleteCartResponse.resultCode.toString())
        }
    }
}
