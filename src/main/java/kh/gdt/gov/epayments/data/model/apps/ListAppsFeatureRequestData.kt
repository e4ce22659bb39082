/*
 * Request body pairing FILTER and PAGINATION, defaulting to a new FilterFeature and Pagination(1,
 * 20) when omitted.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAppsFeatureRequestData(
    @Json(name = "FILTER") internal val filter: FilterFeature = FilterFeature(),
    @Json(name = "PAGINATION") internal val pagination: Pagination = Pagination(1, 20)
)
