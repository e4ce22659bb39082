/*
 * Holds five optional strings read from JSON. The Json annotations map wire names such as
 * bankRefId and msgDesc to differently named properties.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeeplinkResponse(
    @Json(name = "bank")        val bank: String?,
    @Json(name = "bankRefId")   val bankReference: String?,
    @Json(name = "transactionId") internal val txId: String?,
    @Json(name = "msgCode")     val code: String?,
    @Json(name = "msgDesc")     val description: String?
)
