/*
 * Request whose DATA object carries one required RECEIPT_CODE string, with a fixed code passed to
 * the base request model.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleDeliveryStatusRequest(

    @Json(name = "DATA") internal val data: Data

) : VehicleBaseRequestModel("CART00101T00222") {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "RECEIPT_CODE") internal val receiptCode: String
    )
}
