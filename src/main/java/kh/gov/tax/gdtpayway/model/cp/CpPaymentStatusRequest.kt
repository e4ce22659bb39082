/*
 * Carries a payment-status request marked for a Moshi adapter, with every field non-null.
 * timestamp is a Long, and each JSON key equals its property name.
 */
package kh.gov.tax.gdtpayway.model.cp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CpPaymentStatusRequest(
    @Json(name = "merchantId")
    internal val merchantId: String,
    @Json(name = "storeId")
    internal val storeId: String,
    @Json(name = "terminalId")
    internal val terminalId: String,
    @Json(name = "txnCode")
    internal val txnCode: String,
    @Json(name = "txId")
    internal val txId: String,
    @Json(name = "timestamp")
    internal val timestamp: Long,
    @Json(name = "hash")
    internal val hash: String,
)
