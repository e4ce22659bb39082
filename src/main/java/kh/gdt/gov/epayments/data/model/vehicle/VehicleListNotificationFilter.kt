/*
 * Filter that carries a user id, serialized to JSON under USR_ID.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleListNotificationFilter(
	@Json(name = "USR_ID")
	internal val userId: String,
)
