/*
 * Carries the request's DATA body; FILTER and PAGINATION are both required and non-null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListQuestionAnswerRequestData(
    @Json(name = "FILTER") val filter: Filter,
    @Json(name = "PAGINATION") val pagination: Pagination
)
