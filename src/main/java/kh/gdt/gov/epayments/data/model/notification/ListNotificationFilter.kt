/*
 * Holds the user and property identifiers that a notification list request filters by.
 */
package kh.gdt.gov.epayments.data.model.notification

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ListNotificationFilter(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "PROPERTY_ID") val propertyId: String
)
