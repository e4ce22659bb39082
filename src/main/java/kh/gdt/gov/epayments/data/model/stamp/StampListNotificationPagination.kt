package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The pagination arguments
 */
@JsonClass(generateAdapter = true)
data class StampListNotificationPagination(
  @Json(name = "PAGE")
  val page: Int,
  @Json(name = "SIZE")
  val size: Int
)
