/*
 * Request payload holding user and property identifiers and an optional tax invoice number.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendReceiptRequestData(
    @Json(name = "USR_ID")
    val userId: String,
    @Json(name = "PROPERTY_ID")
    val propertyId: String,
    @Json(name = "TAX_INVOICE_NUMBER")
    val taxInvoiceNumber: String?

)
