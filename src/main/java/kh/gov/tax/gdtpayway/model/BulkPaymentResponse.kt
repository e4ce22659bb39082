/*
 * Holds the parsed reply to a bulk payment call: a top-level CODE and MESSAGE, plus optional
 * ENDPOINT and BANK_GATEWAY objects that carry their own codes and messages. Every field is
 * nullable, and errorSummary joins the available codes into a single diagnostic string.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BulkPaymentResponse(

    @Json(name = "CODE")
    val code: String?,

    @Json(name = "MESSAGE")
    val message: String?,

    @Json(name = "ENDPOINT")
    val endpoint: Endpoint?,

    @Json(name = "BANK_GATEWAY")
    internal val bankGateway: BankGateway?

) {

    @JsonClass(generateAdapter = true)
    data class Endpoint(

        @Json(name = "CODE")
        val code: String?,

        @Json(name = "MESSAGE")
        internal val message: String?

    )

    @JsonClass(generateAdapter = true)
    data class BankGateway(
        @Json(name = "SUB_CODE")
        internal val code: String?,

        @Json(name = "SUB_MESSAGE")
        internal val message: String?,

        @Json(name = "TYPE")
        internal val type: String?
    )

    /** Joins the response code with the endpoint and bank gateway codes, when present. */
    fun errorSummary(): String {
        /**
         * A null code is printed as "CODE:[null]"; for example, code "E1" with endpoint code "X"
         * and no bank gateway gives "CODE:[E1]/EP_CODE:[X]".
         */
        var err = "CODE:[$code]"
        endpoint?.let {
            err += "/EP_CODE:[${it.code}]"
        }
        bankGateway?.let {
            err += "/BG_CODE:[${it.code}]"
        }
        return err
    }
}
