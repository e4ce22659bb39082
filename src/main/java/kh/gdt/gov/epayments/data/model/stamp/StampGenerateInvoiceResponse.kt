/*
 * Models the invoice-generation response: an optional Data object under DATA, plus CODE and
 * MESSAGE from BaseResponseModel, which its adapter assigns. Every Data field is a nullable
 * string, so any key may be absent or null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
class StampGenerateInvoiceResponse(
    @Json(name = "DATA") val data: Data?
) : BaseResponseModel() {

    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "RECEIPT_CODE") val invoiceNumber: String?,
        @Json(name = "PAYMENT_ID") val paymentId: String?,
        @Json(name = "TOTAL_AMOUNT") internal val totalAmount: String?,
        @Json(name = "TRANSACTION_DATE") val txDate: String?,
        @Json(name = "STAMP_BARCODE") val barcode: String?,
        @Json(name = "DEC_YEAR") val declarationYear: String?,
        @Json(name = "BARCODE") val pendingBarcode: String?,
        @Json(name = "TRANSACTION_NUMBER") val pendingInvoice: String?,
        @Json(name = "BANK_NAME_KH") val pendingBank: String?
    )
}
