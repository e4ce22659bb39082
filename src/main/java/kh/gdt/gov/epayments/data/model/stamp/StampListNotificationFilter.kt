/*
 * Carries two required strings, serialized under the keys USR_ID and COM_ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampListNotificationFilter(
  @Json(name = "USR_ID")
  val userId: String,
  @Json(name = "COM_ID")
  val comId: String
)
