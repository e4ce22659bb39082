/*
 * Moshi's generated adapters read a session reply into these classes: result holds a code, error
 * details, a session id and the xTran object with purchase amount and payment token id. Every
 * property is nullable, so an absent key reads as null.
 */
package kh.gov.tax.gdtpayway.model.ftb

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FtbSessionResponse(
    @Json(name = "result") val result: Result?
) {
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "code") val code: Int?,
        @Json(name = "errorDetails") val errorDetails: String?,
        @Json(name = "sessionid") val sessionId: String?,
        @Json(name = "xTran") val tranData: TranData?
    )

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "purchaseAmount") val purchaseAmount: Double?,
        @Json(name = "paymentTokenid") val paymentTokenId: String?
    )
}
