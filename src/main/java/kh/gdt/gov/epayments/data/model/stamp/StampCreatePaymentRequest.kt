/*
 * Describes the JSON body of a stamp payment creation request. The base request carries the API id
 * "PAYM00101C00121", and DATA holds the payer, stamp, receipt, total, year and debt status, plus a
 * list of master payment lines that each nest their own child lines. Moshi's generated adapters
 * write each property under the upper-case key in its @Json annotation. Renaming a Kotlin property
 * therefore leaves the JSON unchanged, but editing a name string changes what is sent. Every id
 * and amount is carried as a String.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Written from its four generated adapters (no file defines it). Its API_ID is in no file: the
 * code below is a guess in the siblings' pattern.
 */
@JsonClass(generateAdapter = true)
class StampCreatePaymentRequest(
    @Json(name = "DATA") val data: Data
) : StampBaseRequestModel("PAYM00101C00121") {

    /**
     * If omitted, declarationMonth is "0" and typeOfPay is "1", as in StampGenerateInvoiceRequest.
     */
    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "COM_ID") val comId: String,
        @Json(name = "STAMP_ID") val stampId: String,
        @Json(name = "STAMP_BARCODE") val stampBarcode: String,
        @Json(name = "RECEIPT_CD") val receiptCode: String,
        @Json(name = "TOTAL_AMOUNT") val totalAmount: String,
        @Json(name = "YEARS") val declarationYear: String,
        @Json(name = "DEBT_STATUS") val debtStatus: String,
        @Json(name = "LIST_PAYMENT_DETAIL") val masterPaymentDetailList: List<MasterPaymentDetail>,
        @Json(name = "MONTH") val declarationMonth: String = "0",
        @Json(name = "TYPE_OF_PAY") val typeOfPay: String = "1",
    ) {
        /**
         * One master payment line covers a single declaration period: its bank account, payment
         * type, amount, tax branch, tenor and its own child lines. MONTH defaults to "0" just as
         * the outer Data does, so a caller that leaves it out sends "0" at both levels.
         */
        @JsonClass(generateAdapter = true)
        data class MasterPaymentDetail(
            @Json(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @Json(name = "AMOUNT") val amount: String,
            @Json(name = "TAX_INCOME_TO") val taxBranchId: String,
            @Json(name = "TENOR_TAXES") val tenorTax: String,
            @Json(name = "LIST_CHILD_PAYMENT_DETAIL") val childPaymentDetailList: List<ChildPaymentDetail>,
            @Json(name = "YEARS") val declarationYear: String,
            @Json(name = "MONTH") val declarationMonth: String = "0",
        )

        /** RATE_AMOUNT holds interestAmount and AMOUNT holds penaltyAmount. */
        @JsonClass(generateAdapter = true)
        data class ChildPaymentDetail(
            @Json(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @Json(name = "TAX_INCOME_TO") val taxBranchId: String,
            @Json(name = "RATE_AMOUNT") val interestAmount: String,
            @Json(name = "AMOUNT") val penaltyAmount: String,
        )
    }
}
