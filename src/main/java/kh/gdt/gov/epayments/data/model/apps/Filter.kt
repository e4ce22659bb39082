/*
 * Holds the date range used to filter a request, serialized under the keys FROM_DATE and TO_DATE;
 * both values are required strings.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Filter(
        @Json(name = "FROM_DATE")
        val fromDate: String,
        @Json(name = "TO_DATE")
        val toDate: String
)
