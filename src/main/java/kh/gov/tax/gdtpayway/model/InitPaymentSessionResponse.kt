/*
 * Holds two optional strings read from CODE and MESSAGE. isSuccess is true only when CODE is
 * exactly "200" and is never written back to JSON.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitPaymentSessionResponse(
    @Json(name = "CODE")    val resultCode: String? = null,
    @Json(name = "MESSAGE") val resultMessage: String? = null
) {
    val isSuccess = resultCode == "200"
}
