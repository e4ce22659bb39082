/*
 * Holds the bank's deep-link callback fields. isSuccess is true only with a non-blank bankRef and
 * msgCode "00"; for example, bankRef "" with code "00" gives false.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpDeepLinkResult(
    @Json(name = "bank")
    internal val bank: String?,
    @Json(name = "bankRefId")
    val bankRef: String?,
    @Json(name = "msgCode")
    internal val code: String?,
    @Json(name = "msgDesc")
    internal val message: String?,
    @Json(name = "transactionId")
    internal val transactionId: String?,
) {
    val isSuccess = !bankRef.isNullOrBlank() && code == "00"
}
