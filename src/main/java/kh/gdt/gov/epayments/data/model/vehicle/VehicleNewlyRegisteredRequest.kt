/*
 * Describes a request whose DATA object carries user, device, plate and first-registration
 * details. Moshi converts it with a generated adapter, and Parcelize lets it be passed as an
 * Android Parcelable.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The fixed string is handed to the base model's constructor, and the header fields the adapter
 * sets come from that base class rather than this constructor.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class VehicleNewlyRegisteredRequest(
    @Json(name = "DATA")
    val data: Data
) : VehicleBaseRequestModel(
    "PNVT00001V00111"
), Parcelable {
    @JsonClass(generateAdapter = true)
    @Parcelize
    data class Data(
        @Json(name = "USR_ID")
        val userId: String,
        @Json(name = "USER_NAME_KH")
        val nameKh: String,
        @Json(name = "USER_NAME_EN")
        val nameEn: String,
        @Json(name = "DEVICE_ID")
        val deviceId: String,
        @Json(name = "PLATE_PROVINCE_CODE")
        val provinceCode: String,
        @Json(name = "PLAGUE_NO")
        val plateNumber: String,
        @Json(name = "FRAME_NO")
        val frameNumber: String,
        @Json(name = "FIRST_REG_DATE")
        val firstRegisterDate: String
    )  : Parcelable
}
