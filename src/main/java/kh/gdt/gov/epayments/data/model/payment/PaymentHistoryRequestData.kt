/*
 * Holds the user and property identifiers sent as the DATA object of a payment history request.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentHistoryRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "PROPERTY_ID") val propertyId: String
)
