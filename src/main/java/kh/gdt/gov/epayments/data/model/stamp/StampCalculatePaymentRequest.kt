/*
 * Defines the request sent with action code CALC00101R00121. Its JSON wraps the user and company
 * identifiers in a nested DATA object, and DMN_ID is inherited from StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCalculatePaymentRequest(
    @Json(name = "DATA") val data: Data
) : StampBaseRequestModel("CALC00101R00121") {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "COM_ID") val comId: String,
        @Json(name = "COM_INFO_ID") val comInfoId: String
    )
}
