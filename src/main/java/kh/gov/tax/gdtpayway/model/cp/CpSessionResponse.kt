/*
 * Holds the session response, with both parts nullable, and derives success, code and link values
 * from them at construction.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpSessionResponse(
    @Json(name = "result") internal val result: Result?,
    @Json(name = "response") internal val response: Response?,
) {
    /**
     * True only when response.code is 200 and result has non-blank deepLinkUrl and txnCode; a null
     * part makes it false.
     */
    @Transient
    val isSuccess = response?.isSuccess == true && result?.isSuccess == true

    @Transient
    val txnCode = result?.txnCode

    @Transient
    val deeplinkUrl = result?.deepLinkUrl

    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "deepLinkUrl") internal val deepLinkUrl: String?,
        @Json(name = "txnCode") internal val txnCode: String?,
    ) {
        /**
         * Blank strings count as absent, so "" or " " fails.
         */
        @Transient
        internal val isSuccess = !deepLinkUrl.isNullOrBlank() && !txnCode.isNullOrBlank()
    }

    @JsonClass(generateAdapter = true)
    data class Response(
        @Json(name = "code") internal val code: Int,
        @Json(name = "message") internal val message: String,
    ) {
        @Transient
        internal val isSuccess = code == 200
    }
}
