/*
 * Holds the user and property identifiers of a deactivation request, serialized as USR_ID and
 * PROPERTY_ID.
 */
package kh.gdt.gov.epayments.data.model.property

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeactivatePropertyRequestData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "PROPERTY_ID")
    val propertyId: String
)
