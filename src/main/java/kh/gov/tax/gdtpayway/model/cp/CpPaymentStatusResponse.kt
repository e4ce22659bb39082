/*
 * Holds the payment status reply. isSuccess is derived from the nested result and is marked
 * transient, so it is not read from or written to JSON.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpPaymentStatusResponse(
    @Json(name = "result") val result: Result?
) {

    // Successful only with respond code "00" and a non-blank bank reference
    @Transient
    val isSuccess = result?.let { it.code == "00" && !it.bankRef.isNullOrBlank() } ?: false

    /**
     * Every field is nullable, so a reply missing any key still parses, and isSuccess treats those
     * nulls as failure.
     */
    @JsonClass(generateAdapter = true)
    data class Result(
        @Json(name = "bankRefId") val bankRef: String?,
        @Json(name = "respondCode") val code: String?,
        @Json(name = "respondMessage") internal val message: String?,
        @Json(name = "txId") internal val txId: String?,
        @Json(name = "txnCode") internal val txnCode: String?
    )
}
