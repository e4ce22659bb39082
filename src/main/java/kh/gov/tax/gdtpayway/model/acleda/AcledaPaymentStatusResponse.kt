/*
 * Models the bank's payment-status reply: a result code, a message, a bank reference and a nested
 * transaction object. Moshi fills these four fields. The nested fields are copied to top-level
 * properties when the object is built, and those properties are null whenever xTran is missing.
 * The derived properties are marked transient, and errorData joins every value into one diagnostic
 * line.
 */
package kh.gov.tax.gdtpayway.model.acleda

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AcledaPaymentStatusResponse(
    @Json(name = "ResultCode")
    val code: Int?,
    @Json(name = "ResultMesssage")
    internal val message: String?,
    @Json(name = "coreRefNum")
    val bankRef: String?,
    @Json(name = "xTran")
    internal val tranData: TranData?
) {
    @Transient
    val paymentToken = tranData?.tokenId
    @Transient
    val invoiceId = tranData?.invoiceId
    @Transient
    val tranId = tranData?.tranId
    @Transient
    private val amount = tranData?.amount

    @Transient
    val errorData = "code: $code, message: $message, bankRef: $bankRef, invoice: $invoiceId, token: $paymentToken, transaction: $tranId, amount: $amount"

    @JsonClass(generateAdapter = true)
    data class TranData(
        @Json(name = "txid")
        internal val tranId: String?,
        @Json(name = "invoiceid")
        internal val invoiceId: String?,
        @Json(name = "paymentTokenid")
        internal val tokenId: String?,
        @Json(name = "purchaseAmount")
        internal val amount: Long?
    )
}
