/*
 * Holds the fields of a vehicle pre-activation request as a Parcelable that maps to JSON under the
 * upper-case @Json names. Only usrId and vehicleId must be non-null, and device defaults to
 * "android" when no value is given. toResendActivationCodeRequest reuses these fields to build a
 * ResendActivationCodeVehicleRequestData.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter=true)
data class PreActivateVehicleRequestData(
    @Json(name = "USR_ID") val usrId: String,
    @Json(name = "PHONE") val phone: String?,
    @Json(name = "YEAR") val year: String?,
    @Json(name = "ENTITY_TYPE") val entityType: String?,
    @Json(name = "ENTITY_ID") val entityId: String?,
    @Json(name = "VEHICLE_PLAGUE_NO") val vehiclePlagueNo: String?,
    @Json(name = "EMAIL") val email: String?,
    @Json(name = "VEHICLE_ID") val vehicleId: String,
    @Json(name = "TMPV_ID") val tmpvId: String?,
    @Json(name = "DEVICE") val device: String = "android"
) : Parcelable {
    /**
     * Arguments are passed by position, so their order must match that constructor. plateNo sits
     * between vehicleId and tmpvId, and device is not passed on.
     */
    fun toResendActivationCodeRequest(plateNo: String): ResendActivationCodeVehicleRequestData {
        return ResendActivationCodeVehicleRequestData(
            usrId,
            phone,
            year,
            entityType,
            entityId,
            vehiclePlagueNo,
            email,
            vehicleId,
            plateNo,
            tmpvId
        )

    }
}
