/*
 * Defines the vehicle payment request body. A single `DATA` record carries invoice, bank, user,
 * cart and walk-in fields as strings, along with a list of `Transaction` entries. The class passes
 * a fixed code string to `VehicleBaseRequestModel`.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehiclePaymentRequest(
    internal val DATA: Data
) : VehicleBaseRequestModel("OTTP00100C00111") {

    /**
     * Every field is a non-null `String` or list, so with Moshi's `JsonClass` adapters a missing
     * or null key fails parsing.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        internal val TAXBRANCH_ID: String,
        internal val INVOICE_NO: String,
        internal val BANK_ID: String,
        internal val BANK_NAME_KH: String,
        internal val PAID_DATE: String,
        internal val USER_ID: String,
        internal val USER_PHONE: String,
        internal val USER_MAIL: String,
        internal val CART_ID: String,
        internal val IS_WALK_IN: String,
        internal val LIST_PAYMENT_TRANSACTION: List<Transaction>
    )

    /**
     * Each transaction holds its amount, account number and account type as strings.
     */
    @JsonClass(generateAdapter = true)
    data class Transaction(
        val AMOUNT_KH: String,
        val ACCOUNT_NO: String,
        internal val ACCOUNT_TYPE: String
    )
}
