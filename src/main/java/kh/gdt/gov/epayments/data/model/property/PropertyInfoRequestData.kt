/*
 * Inner DATA payload that pairs a user id with a property id under the server's upper-case JSON
 * keys.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class PropertyInfoRequestData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "PROPERTY_ID")
    val encryptedPropertyId: String
)
