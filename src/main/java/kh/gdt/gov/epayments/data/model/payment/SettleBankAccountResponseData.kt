/*
 * Payload of the settle response: the three amounts stay as the strings received, the bank payment
 * accounts come as an optional list, and every field may be null.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SettleBankAccountResponseData(
    @Json(name = "AMOUNT") @JvmField val amount: String?,
    @Json(name = "PENALTY_AMOUNT") @JvmField val penaltyAmount: String?,
    @Json(name = "CARD_AMOUNT") @JvmField val cardAmount: String?,
    @Json(name = "BANK_PAYMENT_ACCOUNT") @JvmField val bankPaymentAccounts: List<BankPaymentAccount>?
)
