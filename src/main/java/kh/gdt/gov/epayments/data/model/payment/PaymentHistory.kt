/*
 * Moshi model for one payment-history record: the tax year as a nullable Int and the amounts,
 * dates and invoice number as nullable strings, each mapped from an upper-case JSON key.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentHistory(
    @Json(name = "TAXPAYMENT_YEAR") val year: Int?,
    @Json(name = "TAX_PAYMENT_TYPE") val propertyType: String?,
    @Json(name = "TAX_AMOUNT") val amount: String?,
    @Json(name = "TAX_ADDITIONAL") val taxAddition: String?,
    @Json(name = "TAX_INTEREST") val taxInterest: String?,
    @Json(name = "TRANSACTION_DATE") val paidDate: String?,
    @Json(name = "TAX_INVOICE_NUMBER") val invoiceNumber: String?,
    @Json(name = "CARD_AMOUNT") val cardAmount: String?,
    @Json(name = "TOTAL_TAX_AMOUNT") val total: String?,
)
