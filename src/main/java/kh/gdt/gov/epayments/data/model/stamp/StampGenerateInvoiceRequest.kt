/*
 * Builds the JSON body for a stamp invoice-generation request, with Moshi-generated adapters
 * mapping each Kotlin property to its upper-case wire name. The payload nests three levels: the
 * outer request wraps one Data object, Data holds a list of PaymentDetail, and each PaymentDetail
 * holds its own list of PenaltyDetail. Amounts travel as strings, not numbers.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Hands the fixed code "GENI00101C00121" to the StampBaseRequestModel constructor, while the
 * payload itself serializes under the "DATA" key.
 */
@JsonClass(generateAdapter = true)
class StampGenerateInvoiceRequest(
    @Json(name = "DATA") val data: Data
) : StampBaseRequestModel("GENI00101C00121") {

    /**
     * Every field is a String except BANK_ID, which is an Int. When callers omit them, TYPE_OF_PAY
     * defaults to "1" and MONTH to "0".
     */
    @JsonClass(generateAdapter = true)
    class Data(
        @Json(name = "USR_ID") val userId: String,
        @Json(name = "COM_ID") val comId: String,
        @Json(name = "COM_INFO_ID") val comInfoId: String,
        @Json(name = "BANK_ID") val bankId: Int,
        @Json(name = "TOTAL_AMOUNT") val totalAmount: String,
        @Json(name = "STAMP_BARCODE") val barcode: String,
        @Json(name = "YEAR") val declarationYear: String,
        @Json(name = "DEBT_STATUS") val debtStatus: String,
        @Json(name = "LIST_PAYMENT_DETAIL") val paymentDetailList: List<PaymentDetail>,
        @Json(name = "TYPE_OF_PAY") val typeOfPay: String = "1",
        @Json(name = "MONTH") val declarationMonth: String = "0",

        ) {
        /**
         * Year and month are repeated per detail, separately from the Data-level values. The
         * penalty list is required but may be empty.
         */
        @JsonClass(generateAdapter = true)
        data class PaymentDetail(
            @Json(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @Json(name = "TAX_AMOUNT") val amount: String,
            @Json(name = "TAX_INCOME_TO") val taxBranchId: String,
            @Json(name = "TENOR_TAXES") val tenorTax: String,
            @Json(name = "YEAR") val declarationYear: String,
            @Json(name = "LIST_PENALTY_PAYMENT_DETAIL") val penaltyDetailList: List<PenaltyDetail>,
            @Json(name = "MONTH") val declarationMonth: String = "0",
            @Json(name = "ACTIVITY_ID") val activityId: String = "0",
            @Json(name = "COM_BRN_ID") val comBrnId: String = "0",
            @Json(name = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

        /**
         * PENALTY_AMOUNT is read into addonAmount. This class has no TAX_AMOUNT, only interest and
         * penalty amounts.
         */
        @JsonClass(generateAdapter = true)
        data class PenaltyDetail(
            @Json(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @Json(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @Json(name = "TAX_INCOME_TO") val taxBranchId: String,
            @Json(name = "INTEREST_AMOUNT") val interestAmount: String,
            @Json(name = "PENALTY_AMOUNT") val addonAmount: String,
            @Json(name = "ACTIVITY_ID") val activityId: String = "0",
            @Json(name = "COM_BRN_ID") val comBrnId: String = "0",
            @Json(name = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

    }

}
