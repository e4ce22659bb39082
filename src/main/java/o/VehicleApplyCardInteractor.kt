/*
 * Builds a card application from the stored user ID and the given cards and sends it through
 * VehicleService. The single reply passes through a chain: mapResponse turns the result code into
 * Success or Failed, and mapError turns any thrown error into Failed. The result is then exposed
 * as an Observable that first emits Loading, with its subscribe and observe schedulers set at the
 * end.
 */
package o

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleApplyResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardRequest.Card
import kh.gdt.gov.epayments.data.model.vehicle.VehicleApplyCardResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import io.reactivex.internal.operators.single.SingleOnErrorReturn
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.internal.fuseable.FuseToObservable

class VehicleApplyCardInteractor @StampPaymentHistoryRequest constructor(
        private val vehicleService: VehicleService,
        private val util: RSACipherUtil
) {
    /**
     * Because errors are recovered into a Failed value, subscribers receive Loading followed by a
     * result rather than an error signal.
     */
    fun applyCards(cards: List<Card>): Observable<VehicleApplyResult> {
        // A missing userID preference falls back to an empty string, which is sent as-is.
        val request = VehicleApplyCardRequest(
                VehicleApplyCardRequest.Data(
                        util.preferences.getString("userID", "")!!,
                        cards
                )
        )
        val timed = vehicleService.applyCard(request).EncoderException(TimeUnit.MILLISECONDS)

        // subscribe the request on its scheduler
        val scheduler = StampPaperCUReqDataJsonAdapter.EncoderException()
        ListPropertyRequest_DataJsonAdapter.EncoderException(scheduler, "scheduler is null")
        val subscribed = StampPaperCURequestJsonAdapter.DecoderException(StampListBankAccountRequest.Data(timed, scheduler))

        // map the response to a result
        val mapper = ActivatePropertyRequestData(::mapResponse)
        ListPropertyRequest_DataJsonAdapter.EncoderException(mapper, "mapper is null")
        val mapped = StampPaperCURequestJsonAdapter.DecoderException(SingleMap(subscribed, mapper))

        // turn errors into a failed result
        val errorMapper = ActivatePropertyRequestData { throwable: Throwable -> mapError(throwable) }
        ListPropertyRequest_DataJsonAdapter.EncoderException(errorMapper, "resumeFunction is null")
        // Passing null as the fixed value makes SingleOnErrorReturn take its fallback from
        // errorMapper, so each error becomes mapError's result.
        val recovered = StampPaperCURequestJsonAdapter.DecoderException(SingleOnErrorReturn<VehicleApplyResult>(mapped, errorMapper, null))

        // convert to a stream of results
        val observable: Observable<VehicleApplyResult> = if (recovered is FuseToObservable<*>) {
            (recovered as FuseToObservable<VehicleApplyResult>).EncoderException()
        } else {
            StampPaperCURequestJsonAdapter.read(StampListBankAccountResponse.BankAccount(recovered))
        }
        // startWith puts Loading ahead of the request's outcome, so the UI can react before the
        // reply arrives.
        return observable
                .startWith(VehicleApplyResult.Loading)
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    private fun mapResponse(response: VehicleApplyCardResponse): VehicleApplyResult {
        // The code is compared as the string "200"; any other value, for example "500", becomes
        // Failed("500").
        return when (response.resultCode) {
            "200" -> VehicleApplyResult.Success
            else -> VehicleApplyResult.Failed(response.resultCode.toString())
        }
    }

    companion object {
        @JvmStatic
        fun mapError(throwable: Throwable): VehicleApplyResult {
            cr.EncoderException.DecoderException("==").EncoderException(throwable)
            // error codes for the offline and out-of-working-hours cases
            val code = when (throwable) {
                is NoInternetConnectionException -> "118"
                is OutOfWorkingHourException -> "117"
                else -> ""
            }
            return VehicleApplyResult.Failed(code)
        }
    }
}
