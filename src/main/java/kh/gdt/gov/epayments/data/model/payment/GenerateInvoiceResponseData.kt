/*
 * Holds an invoice result as eight nullable strings, each bound by @Json to an upper-case wire
 * key. Amounts, dates and years stay text, and a generated Moshi adapter converts it.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateInvoiceResponseData(
    @Json(name = "TRANSACTION_ID")
    val txId: String?,
    @Json(name = "TAX_INVOICE_NUMBER")
    val taxInvoiceNumber: String?,
    @Json(name = "TOTAL_AMOUNT")
    val totalAmount: String?,
    @Json(name = "TRANSACTION_DATE")
    val txDate: String?,
    @Json(name = "TRANSACTION_NUMBER")
    val transactionNumber: String?,
    @Json(name = "BANK_REF_NO")
    internal val bankRef: String?,
    @Json(name = "TAX_RETURN_YEAR")
    internal val year: String?,
    @Json(name = "BANK_NAME_KH")
    val bankName: String?
)
