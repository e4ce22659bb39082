/*
 * Looks up the taxes owed for a vehicle plate and exposes them as a stream of VehicleTaxesResult
 * states on the main thread. fetchTaxes sends the request, mapResponse converts the reply, and
 * toFailure swaps any error for a Failed result. The stream therefore emits Loading first and then
 * one outcome.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import timber.log.Timber

class VehicleTaxesRepository @Inject constructor(
    private val service: VehicleService
) {

    fun fetchTaxes(plate: String): Observable<VehicleTaxesResult> {
        val request = VehicleTaxesRequest(VehicleTaxesRequest.Data(plate))
        return service.getTaxes(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
            .map(::mapResponse)
            .onErrorReturn(::toFailure)
            .toObservable()
            .startWith(VehicleTaxesResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun toFailure(e: Throwable): VehicleTaxesResult {
        Timber.tag("==").e(e)
        // "118": no internet connection, "117": outside working hours
        val errorCode = when (e) {
            is NoInternetConnectionException -> "118"
            is OutOfWorkingHourException -> "117"
            else -> ""
        }
        // Any other exception yields a Failed result with no specific code.
        return VehicleTaxesResult.Failed(errorCode)
    }

    private fun mapResponse(response: VehicleTaxesResponse): VehicleTaxesResult {
        // Only "200" counts as success; any other code is passed on as text, so a reply coded
        // "500" becomes Failed("500").
        return when (response.resultCode) {
            "200" -> {
                // A missing DATA, total or plate throws here, and onErrorReturn then turns that
                // into a Failed result through toFailure.
                val data = response.DATA!!
                VehicleTaxesResult.Success(
                    data = data.TAX_PAYMENT_INFO.map(::VehicleTaxItem),
                    taxAmount = data.GRAND_TOTAL_AMOUNT!!,
                    plateNo = data.PLAGUE_NO!!
                )
            }
            else -> {
                VehicleTaxesResult.Failed("${response.resultCode}")
            }
        }
    }
}
