/*
 * Holds the open-session reply data: agent and transaction IDs, an action URL, and payment and
 * session tokens, each of which may be null.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SPNOpenSessionResponseData (
        @Json(name = "AGENT_ID") val agentId: String?,
        @Json(name = "TRANSACTION_ID") val txId: String?,
        @Json(name = "ACTION_URL") val actionUrl: String?,
        @Json(name = "PTKN_ID") val paymentToken: String?,
        @Json(name = "SSN_ID") val sessionToken: String?
)
