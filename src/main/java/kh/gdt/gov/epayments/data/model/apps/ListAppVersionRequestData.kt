/*
 * Payload of the app-version list request: a FILTER object and a PAGINATION object, both non-null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAppVersionRequestData(
  @Json(name = "FILTER")
  val filter: Filter,
  @Json(name = "PAGINATION")
  val pagination: Pagination
)
