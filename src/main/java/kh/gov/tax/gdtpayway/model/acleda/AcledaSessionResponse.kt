/*
 * Models a session response parsed by Moshi into a nested Result and TranData. The status,
 * message, session, token and deeplink fields are derived from the parsed result when the object
 * is built. These derived fields let callers check success and log failures without walking the
 * nested nullable objects.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class AcledaSessionResponse(
    @Json(name = "result") val result: Result?
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "code") val code: Int?,
        @Json(name = "errorDetails") val errorDetails: String?,
        @Json(name = "sessionid") val sessionId: String?,
        @Json(name = "xTran") val tranData: TranData?,
        @Json(name = "deeplinkUrl") val deeplinkUrl: String?
    )

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "purchaseAmount") val purchaseAmount: Double?,
        @Json(name = "paymentTokenid") val paymentTokenId: String?
    )

    /**
     * Requires code 0 plus non-blank session ID, payment token and deeplink URL; a null result
     * gives false.
     */
    @JvmField
    @Transient
    val isSuccess: Boolean = result != null && result.code == 0 &&
        !result.sessionId.isNullOrBlank() &&
        !result.tranData?.paymentTokenId.isNullOrBlank() &&
        !result.deeplinkUrl.isNullOrBlank()

    @JvmField
    @Transient
    val code: Int? = result?.code

    @JvmField
    @Transient
    val message: String? = result?.errorDetails

    @Transient
    val token: String? = result?.tranData?.paymentTokenId

    @Transient
    val session: String? = result?.sessionId

    @Transient
    val deeplinkUrl: String? = result?.deeplinkUrl

    /**
     * Builds a single diagnostic string, with null parts rendered as "null".
     */
    @Transient
    val errorData: String = "code: $code, message: $message, session: $session, token: $token, deeplinkUrl: $deeplinkUrl"

    // True when the session succeeded for exactly this (whole-number) amount and carries all payment data.
    fun isValidFor(amount: String): Boolean {
        val r = result ?: return false
        if (r.code == null || r.code != 0) return false
        // Rounds to a whole number, so 1500.0 gives "1500"; a missing amount gives "0".
        val purchase = String.format("%.0f", r.tranData?.purchaseAmount ?: 0.0)
        return amount == purchase && deeplinkUrl != null && session != null && token != null
    }
}
