package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleNewlyRegisteredRequest(
    @Json(name = "DATA")
    val data: Data
) : VehicleBaseRequestModel(
    "PNVT00001V00111"
) {
    @JsonClass(generateAdapter = true)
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
    )
}
