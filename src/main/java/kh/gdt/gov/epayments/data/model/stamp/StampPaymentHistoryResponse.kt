/*
 * Models the stamp payment history response: a nullable DATA list of payment records, plus the
 * result code and message that BaseResponseModel holds. Every record field is a nullable String,
 * even the amounts, dates, month and year, so callers must null-check and parse them themselves.
 * The Json annotations map the server's uppercase keys to these properties.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampPaymentHistoryResponse(

    @Json(name = "DATA")
    val data: List<StampPaymentHistory>?

) : BaseResponseModel() {
    @JsonClass(generateAdapter = true)
    data class StampPaymentHistory(
        @Json(name = "BANK_REF_NO")
        val bankRefNumber: String?,
        @Json(name = "PAYMENT_ID")
        val paymentId: String?,
        @Json(name = "RECEIPT_CODE")
        val receiptCode: String?,
        @Json(name = "TXN_DATE")
        val txDate: String?,
        @Json(name = "MONTH")
        val month: String?,
        @Json(name = "YEAR")
        val year: String?,
        @Json(name = "TYPE_OF_PAY")
        val typeOfPay: String?,
        @Json(name = "MONTHLY_TOTAL_DEPT")
        val monthlyTotalDebt: String?,
        @Json(name = "TOTAL_AMOUNT")
        val totalAmount: String?,
        @Json(name = "AMOUNT")
        val amount: String?,
        @Json(name = "TAX_ADDON_AMOUNT")
        val addonAmount: String?,
        @Json(name = "TAX_INTEREST_AMOUNT")
        val interestAmount: String?,
        @Json(name = "BARCODE")
        val barcode: String?,
    )
}
