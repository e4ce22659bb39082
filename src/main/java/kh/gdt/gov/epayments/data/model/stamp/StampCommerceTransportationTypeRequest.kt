/*
 * Request whose DATA field carries the transportation-type payload, passing a fixed code string to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceTransportationTypeRequest(
    @Json(name = "DATA") val data: StampCommerceTransportationTypeRequestData) :
    StampBaseRequestModel("SIBD00101R00222")
