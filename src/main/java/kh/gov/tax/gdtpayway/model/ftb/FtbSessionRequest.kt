/*
 * Holds the data for a session request: channel login credentials, a merchant id, a signature, a
 * nested transaction detail and an optional integrity string. Moshi can turn both classes to and
 * from JSON.
 */
package kh.gov.tax.gdtpayway.model.ftb

import o.MissingBackpressureException
import com.squareup.moshi.JsonClass

/**
 * Moshi generates an adapter for this class at compile time. Several annotation name strings
 * differ from the property names, such as merchantID for merchantId and transactionDetails for
 * tranDetail. integrityString defaults to null, so callers can leave it out.
 */
@JsonClass(generateAdapter = true)
data class FtbSessionRequest(
    @MissingBackpressureException(DecoderException = "channelId") val channelId: String,
    @MissingBackpressureException(DecoderException = "loginId") val loginId: String,
    @MissingBackpressureException(DecoderException = "password") val password: String,
    @MissingBackpressureException(DecoderException = "merchantID") val merchantId: String,
    @MissingBackpressureException(DecoderException = "signature") val signature: String,
    @MissingBackpressureException(DecoderException = "transactionDetails") val tranDetail: TransactionDetail,
    @MissingBackpressureException(DecoderException = "integrityCheckString") val integrityString: String? = null
) {
    /**
     * Only tranId, amount, purchaseDate and invoiceId must be passed in, and amount is text. The
     * other fields have defaults: currency is KHR, quantity is 1, and expiryTime is the string
     * "3", not a number.
     */
    @JsonClass(generateAdapter = true)
    data class TransactionDetail(
        @MissingBackpressureException(DecoderException = "txid") val tranId: String,
        @MissingBackpressureException(DecoderException = "purchaseAmount") val amount: String,
        @MissingBackpressureException(DecoderException = "purchaseDate") val purchaseDate: String,
        @MissingBackpressureException(DecoderException = "invoiceid") val invoiceId: String,
        @MissingBackpressureException(DecoderException = "purchaseCurrency") val currency: String = "KHR",
        @MissingBackpressureException(DecoderException = "purchaseDesc") val description: String = "TAX E-PAYMENT",
        @MissingBackpressureException(DecoderException = "item") val item: String = "TAX E-PAYMENT",
        @MissingBackpressureException(DecoderException = "quantity") val quantity: Int = 1,
        @MissingBackpressureException(DecoderException = "expiryTime") val expiryTime: String = "3"
    )
}
