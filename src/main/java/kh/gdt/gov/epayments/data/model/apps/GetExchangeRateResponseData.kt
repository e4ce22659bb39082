/*
 * Response payload holding only the nullable BID string.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class GetExchangeRateResponseData(
    @Json(name = "BID")
    val bid: String?,
) {
}
