/*
 * Holds the reply to an ABA transaction check, read through a Moshi-generated adapter. Every field
 * is nullable, so a missing key decodes as null, and amounts stay strings.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbaCheckTransactionResponse(
    @Json(name = "status") val status: Int?,
    @Json(name = "description") val description: String?,
    @Json(name = "amount") internal val amount: String?,
    @Json(name = "totalAmount") internal val totalAmount: String?,
    @Json(name = "bank_ref") val bankReferenceNumber: String?
)
