/*
 * Carries the six required strings sent in a payment-status request, each under its own JSON key,
 * with tokenId written as "paymentTokenid".
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
    generateAdapter = true,
)
/**
 * Because no property is nullable, its adapter fails on any missing or null key.
 */
data class AcledaPaymentStatusRequest(
    @param:Json(name = "loginId")
    val loginId: String,
    @param:Json(name = "password")
    val password: String,
    @param:Json(name = "signature")
    val signature: String,
    @param:Json(name = "merchantId")
    val merchantId: String,
    @param:Json(name = "merchantName")
    val merchantName: String,
    @param:Json(name = "paymentTokenid")
    val tokenId: String,
)
