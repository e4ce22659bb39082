/*
 * Holds the DATA payload of a bank-account settlement request: the @Json names set the wire keys,
 * and the generated adapter requires every field when reading.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettleBankAccountRequestData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "PROPERTY_ID") val propertyId: String,
    @Json(name = "BANK_ID") val bankIds: Array<Int>,
    @Json(name = "TAX_ARREARS") val taxArrears: List<TaxArrear>,
    @Json(name = "TAX_PAYMENT_TYPE") val taxPaymentType: String,
    @Json(name = "IS_QUICK_PAY") val isQuickPay: Boolean
)
