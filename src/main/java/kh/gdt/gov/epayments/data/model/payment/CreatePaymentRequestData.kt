/*
 * Describes the request body for creating a payment. Moshi binds each property to an upper-case
 * JSON key, and code generation produces the adapter that reads and writes it.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only projectId has a default value, so PROJECT_ID is the only key that may be absent when
 * parsing. Every other property is non-null and must be present.
 */
@JsonClass(generateAdapter = true)
class CreatePaymentRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "BANK_ID") val bankId: Int,
    @Json(name = "PROPERTY_ID") val propertyId: String,
    @Json(name = "TAX_INVOICE_NUMBER") val taxInvoiceNumber: String,
    @Json(name = "PAYER_ACCOUNT") val payerAccountNumber: String,
    @Json(name = "TRANSACTION_DATE") val txDate: String,
    @Json(name = "TOTAL_AMOUNT") val totalAmount: String,
    @Json(name = "TAX_ARREARS") val taxArrears: List<TaxArrear>,
    @Json(name = "TAX_PAYMENT_TYPE") val taxPaymentType: String,
    @Json(name = "USR_PHONE") val userPhone: String,
    @Json(name = "EMAIL") val email: String,
    @Json(name = "NAME_EN") val nameEn: String,
    @Json(name = "NAME_KH") val nameKh: String,
    @Json(name = "IS_QUICK_PAY") val isQuickPay: Boolean,
    @Json(name = "PROJECT_ID") val projectId: String = "DICT_ANDROID_GTA",
)
