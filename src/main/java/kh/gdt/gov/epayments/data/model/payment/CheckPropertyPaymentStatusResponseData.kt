/*
 * Carries the optional PAYMENT_STATUS string read from the DATA object of a status check reply.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CheckPropertyPaymentStatusResponseData(
    @Json(name = "PAYMENT_STATUS")
    @JvmField
    val paymentStatus: String?,
)
