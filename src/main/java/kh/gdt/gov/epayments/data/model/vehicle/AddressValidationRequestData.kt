/*
 * Holds a non-null province id string and latitude and longitude doubles, serialized under
 * upper-case JSON keys.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidationRequestData(
    @Json(name = "PROVINCE_ID")
    val provinceId: String,
    @Json(name = "LATITUDE")
    val latitude: Double,
    @Json(name = "LONGITUDE")
    val longitude: Double
)
