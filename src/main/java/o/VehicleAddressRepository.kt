/*
 * Looks up a vehicle delivery address for the signed-in user. It rebuilds the stored user profile
 * from loginPWData, then sends the user id, delivery id, tax branch, app id and the Khmer and
 * English full names to VehicleService. It returns a stream that first emits Loading and then one
 * Success or Error. Network failures become Error values rather than stream errors, so subscribers
 * never get onError from the mapped call.
 */
package o

import java.util.concurrent.TimeUnit
import app.UpdateProfileRequest as UserInfo
import kh.gdt.gov.epayments.data.model.vehicle.VehicleSelectAddressRequest
import kh.gdt.gov.epayments.data.model.vehicle.VehicleSelectAddressResponse
import kh.gdt.gov.epayments.data.remote.service.VehicleService
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException

/**
 * loginPWData is the only source of the stored user fields used below.
 */
class VehicleAddressRepository @StampPaymentHistoryRequest constructor(
    private val service: VehicleService,
    private val loginPWData: RSACipherUtil
) {

    fun fetchVehicleAddress(deliveryId: Int, taxBranch: String, appId: String): PaymentHistoryResponse<VehicleSelectAddressResult> {
        // The arguments are positional and must match the constructor order of UserInfo; only the
        // name fields and the user id are used afterwards.
        val userInfo = UserInfo(
            loginPWData.readString("nationalityId"),
            loginPWData.readString("lastNameEn"),
            loginPWData.readString("phone"),
            loginPWData.preferences.getString("userID", "")!!,
            loginPWData.readString("phoneSys"),
            loginPWData.readString("email"),
            loginPWData.readString("tId"),
            loginPWData.readString("firstNameEn"),
            loginPWData.readString("moiId"),
            loginPWData.readString("dateOfBirth"),
            loginPWData.readString("accessToken"),
            loginPWData.readString("lastNameKh"),
            loginPWData.readString("gender"),
            loginPWData.readString("licenseExpiredDate"),
            loginPWData.readString("photo"),
            loginPWData.preferences.getBoolean("isApproved", false),
            loginPWData.readString("firstNameKh"),
            loginPWData.readString("license"),
            loginPWData.readString("typeId")
        )

        return service.selectAddress(
            VehicleSelectAddressRequest(
                VehicleSelectAddressRequest.Data(
                    loginPWData.preferences.getString("userID", "")!!,
                    deliveryId,
                    taxBranch,
                    appId,
                    "${userInfo.lastNameKh} ${userInfo.firstNameKh}",
                    "${userInfo.lastNameEn} ${userInfo.firstNameEn}"
                )
            )
        )
            .EncoderException(TimeUnit.MILLISECONDS)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.EncoderException())
            .map {
                mapResponse(it)
            }
            .onErrorReturn {
                mapError(it)
            }
            .toObservable()
            .startWith(VehicleSelectAddressResult.Loading)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }

    private fun mapResponse(response: VehicleSelectAddressResponse): VehicleSelectAddressResult {
        // Both conditions are needed for success. A "200" response with null DATA becomes
        // Error("200"), and every other code is passed through as the error text.
        return if (response.resultCode == "200" && response.DATA != null) {
            VehicleSelectAddressResult.Success(
                response.DATA.DELIVERY_LOC_ID,
                response.DATA.TAXBRANCH_ID
            )
        } else VehicleSelectAddressResult.Error(response.resultCode.toString())
    }

    companion object {
        /**
         * Makes mapError callable as a static method from Java.
         */
        @JvmStatic
        fun mapError(e: Throwable): VehicleSelectAddressResult {
            cr.EncoderException.DecoderException("==").EncoderException(e)
            // No-connection errors map to code "118" and out-of-working-hours errors to "117". Any
            // other throwable gets an Error that matches neither code.
            return when (e) {
                is NoInternetConnectionException -> VehicleSelectAddressResult.Error("118")
                is OutOfWorkingHourException -> VehicleSelectAddressResult.Error("117")
                else -> VehicleSelectAddressResult.Error("")
            }
        }
    }
}
