/*
 * Models a JSON request body made of login credentials, a merchant ID and a signature, with a
 * nested transaction detail object. Moshi generates an adapter for both classes. The JSON key of
 * each property comes from a private constant in the companion object, so renaming a Kotlin
 * property does not change the key that is written.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gov.tax.gdtpayway.TAXPayWay

@JsonClass(generateAdapter = true)
data class AcledaSessionRequest(
    @Json(name = FIELD_USER_NAME)
    val loginId : String,
    @Json(name = FIELD_PASSWORD)
    val password : String,
    @Json(name = FIELD_MERCHANT_ID)
    val merchantId : String,
    @Json(name = FIELD_SIGNATURE)
    val signature : String,
    @Json(name = FIELD_TRANSACTION_DETAILS)
    val tranDetail : TransactionDetail
) {
    /**
     * purchaseAmount and purchaseDate are strings, so the caller must format them before
     * constructing this; only quantity and expiryTime are written as JSON numbers.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionDetail(
        @Json(name = FIELD_TRANSACTION_ID)
        val tranId : String,
        @Json(name = FIELD_AMOUNT)
        val purchaseAmount : String,
        @Json(name = FIELD_PURCHASE_DATE_TIME)
        val purchaseDate : String,
        @Json(name = FIELD_INVOICE_ID)
        val invoiceId : String,
        @Json(name = FIELD_CURRENCY)
        val currency : String = MOCK_CURRENCY,
        @Json(name = FIELD_DESCRIPTION)
        val description : String = MOCK_DESCRIPTION,
        @Json(name = FIELD_ITEM)
        val item : String = MOCK_ITEM,
        @Json(name = FIELD_QUANTITY)
        val quantity : Int = 1,
        @Json(name = FIELD_EXPIRY_TIME)
        val expiryTime : Int = MOCK_EXPIRY_TIME,
        @Json(name = FIELD_OPERATING_DEVICE)
        val operateDevice : String = MOCK_OPERATING_DEVICE,
        // Evaluated on every construction that relies on the default
        @Json(name = FIELD_CALLBACK_URL)
        val callbackUrl : String = "${TAXPayWay.callBackUrl}?values="
    )

    /**
     * These are compile-time constants, so they can be used as annotation arguments. Some keys mix
     * case ("merchantID", "invoiceid", "callBackUrl"), and the JSON uses these exact spellings.
     */
    private companion object {
        const val FIELD_USER_NAME = "loginId"
        const val FIELD_PASSWORD = "password"
        const val FIELD_MERCHANT_ID = "merchantID"
        const val FIELD_SIGNATURE = "signature"
        const val FIELD_TRANSACTION_DETAILS = "transactionDetails"
        const val FIELD_TRANSACTION_ID = "txid"
        const val FIELD_AMOUNT = "purchaseAmount"
        const val FIELD_CURRENCY = "purchaseCurrency"
        const val FIELD_DESCRIPTION = "purchaseDesc"
        const val FIELD_PURCHASE_DATE_TIME = "purchaseDate"
        const val FIELD_ITEM = "item"
        const val FIELD_QUANTITY = "quantity"
        const val FIELD_EXPIRY_TIME = "expiryTime"
        const val FIELD_INVOICE_ID = "invoiceid"
        const val FIELD_OPERATING_DEVICE = "oprDevice"
        const val FIELD_CALLBACK_URL = "callBackUrl"

        /**
         * These are the default values for TransactionDetail fields the caller leaves out; with a
         * Moshi generated adapter, fields missing when decoding also fall back to them.
         */
        const val MOCK_CURRENCY = "KHR"
        const val MOCK_DESCRIPTION = "TAX E-PAYMENT"
        const val MOCK_ITEM = "TAX E-PAYMENT"
        const val MOCK_EXPIRY_TIME = 5
        const val MOCK_OPERATING_DEVICE = "android"
    }
}
