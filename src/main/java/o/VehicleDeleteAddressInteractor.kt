/*
 * Deletes a stored vehicle address for the current user and turns the outcome into a stream of
 * results. deleteAddress reads the user id from the preferences held by rsaUtil, pairs it with the
 * address index in a request, and sends that request through the service. mapResponse turns each
 * reply into Success or Error, and mapError turns failures into Error values, so subscribers never
 * receive an error signal from this chain. Loading is emitted before any mapped result.
 */
package o

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleDeleteAddressResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeleteAddressResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException

class VehicleDeleteAddressInteractor @StampPaymentHistoryRequest constructor(
    private val service: VehicleService,
    private val rsaUtil: RSACipherUtil
) {

    fun deleteAddress(index: Int): Observable<VehicleDeleteAddressResult> {
        val userId = rsaUtil.prefs.getString("userID", "")!!

        val data = VehicleDeleteAddressRequest.Data(userId, index)
        val request = VehicleDeleteAddressRequest(data)

        // Subscribers see Loading first and then the mapped outcome; because onErrorReturn comes
        // before toObservable, failures arrive as an Error result.
        return service.deleteAddress(request)
            .EncoderException(TimeUnit.MILLISECONDS)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
            .map(::mapResponse)
            .onErrorReturn(::mapError)
            .toObservable()
            .startWith(VehicleDeleteAddressResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    private fun mapResponse(response: VehicleDeleteAddressResponse): VehicleDeleteAddressResult {
        // Only the exact string "200" counts as success; any other code, such as "500", comes back
        // as Error("500").
        return if (response.resultCode == "200") {
            VehicleDeleteAddressResult.Success
        } else {
            VehicleDeleteAddressResult.Error(response.resultCode.toString())
        }
    }

    // Connectivity and working-hour failures are reported with their own error codes
    private fun mapError(e: Throwable): VehicleDeleteAddressResult {
        cr.EncoderException.DecoderException("==").EncoderException(e)
        // Any other failure yields an Error whose message is an empty string.
        val message = when (e) {
            is NoInternetConnectionException -> "118"
            is OutOfWorkingHourException -> "117"
            else -> ""
        }
        return VehicleDeleteAddressResult.Error(message)
    }
}
