/*
 * Payload of the transportation-type request, where each property is serialized under its
 * upper-case @Json name and only transportationType is read-only.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceTransportationTypeRequestData(
    @Json(name = "TRANSPORTATION_TYPE") val transportationType: String,
    @Json(name = "USR_ID") var userId: String,
    @Json(name = "COM_ID") var comId: String,
    @Json(name = "COM_INFO_ID") var comInfoId: String
)
