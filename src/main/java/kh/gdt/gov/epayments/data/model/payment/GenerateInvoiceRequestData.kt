/*
 * Invoice-generation payload. Each field maps to an upper-case JSON key, with tax arrears carried
 * as a list of TaxArrear.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerateInvoiceRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "BANK_ID") val bankId: Int,
    @Json(name = "PROPERTY_ID") val propertyId: String,
    @Json(name = "TAX_ARREARS") val taxArrears: List<TaxArrear>,
    @Json(name = "TAX_PAYMENT_TYPE") val taxPaymentType: String,
    @Json(name = "IS_QUICK_PAY") val isQuickPay: Boolean,
) {
    @Suppress("EnumEntryName")
    enum class TaxPaymentType(val code: String) {
        PROPERTY_TAX("PT"), // Property
        UNUSED_LAND_TAX("ULT"), // Land
    }
}
