/*
 * Pairs a page number with a page size, stored in JSON under PAGE and SIZE.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Pagination(
    @Json(name = "PAGE") val page: Int,
    @Json(name = "SIZE") val size: Int
)
