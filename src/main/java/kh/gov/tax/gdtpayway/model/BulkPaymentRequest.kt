/*
 * Request body for a bulk payment, sent under the API id BULK_PAYMENT.
 */
package kh.gov.tax.gdtpayway.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** Bulk payment body of the payment validator; its header fields come from BaseRequestModel. */
@JsonClass(generateAdapter = true)
class BulkPaymentRequest(@Json(name = "DATA") val data: BulkPaymentRequestData) :
    BaseRequestModel(API_ID) {
    companion object {
        const val API_ID = "BULK_PAYMENT"
    }
}

/**
 * Values go out under the positional names FIELD_VAL_0 to FIELD_VAL_4. currency defaults to "KHR"
 * and maps to FIELD_VAL_3, even though it is declared after txId.
 */
@JsonClass(generateAdapter = true)
data class BulkPaymentRequestData(
    @Json(name = "FIELD_VAL_0") val bankReferenceNumber: String,
    @Json(name = "FIELD_VAL_1") val taxInvoiceNumber: String,
    @Json(name = "FIELD_VAL_2") val totalAmount: String,
    @Json(name = "FIELD_VAL_4") val txId: String,
    @Json(name = "FIELD_VAL_3") val currency: String = "KHR"
)
