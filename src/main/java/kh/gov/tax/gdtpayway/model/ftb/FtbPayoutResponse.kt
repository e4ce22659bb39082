/*
 * Models the payout response: an error code, an error message and an optional list of payout
 * entries whose fields are all nullable. It also derives a success flag and an error summary that
 * are excluded from serialization.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtbPayoutResponse(

    @Json(name = "errorCode")
    val code: Int?,

    @Json(name = "errorMessage")
    internal val message: String?,

    @Json(name = "xPayout")
    val payouts: List<PayoutData>?
) {

    @Transient
    val isSuccess: Boolean = code?.run { code == 0 } ?: false

    @Transient
    val errorData = "code: $code, message: $message"

    @JsonClass(generateAdapter = true)
    data class PayoutData(
        @Json(name = "poAccount")
        val account: String?,

        @Json(name = "poAmount")
        val amount: String?,

        @Json(name = "poStatus")
        internal val status: String?
    )
}
