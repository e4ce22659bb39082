/*
 * Request body for the vehicle banks call: a user id plus an app key name that has a default.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleBanksRequest(
    val DATA: Data,
) : VehicleBaseRequestModel(apiId = "SAAM00101R01728") {
    @JsonClass(generateAdapter = true)
    data class Data(
        val USR_ID: String,
        val APP_KEY_NAME: String = "DICT_ANDROID_TAXPAYER"
    )
}
