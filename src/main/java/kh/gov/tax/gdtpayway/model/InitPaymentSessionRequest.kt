/*
 * Request body that opens a payment session, sent under the API id INIT_PAYMENT_SESSION.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Session opening body of the payment validator; its header fields come from BaseRequestModel. */
@JsonClass(generateAdapter = true)
class InitPaymentSessionRequest(@Json(name = "DATA") val data: Data) : BaseRequestModel(API_ID) {
    @JsonClass(generateAdapter = true)
    data class Data(
        val transactionId: String,
        val referenceNumber: String,
        val payerTin: String,
        val payerName: String,
        val amount: String,
        val currency: String,
        val bankCode: String,
        val description: String
    )

    companion object {
        const val API_ID = "INIT_PAYMENT_SESSION"
    }
}
