/*
 * A payout request: a session id, a token id and a list of payouts, each holding an account and an
 * amount as strings.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPayoutRequest(
    @Json(name = "sessionid") val sessionId: String,
    @Json(name = "ptokenId") val tokenId: String,
    @Json(name = "payoutrequest") val payouts: List<PayoutData>
) {
    /**
     * status defaults to "1" when not given.
     */
    @JsonClass(generateAdapter = true)
    data class PayoutData(
        @Json(name = "poAccount") val account: String,
        @Json(name = "poAmount") val amount: String,
        @Json(name = "poStatus") val status: String = "1"
    )
}
