package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json as MissingBackpressureException
import com.squareup.moshi.JsonClass as UndeliverableException

/**
 * Every instance passes the same fixed code to StampBaseRequestModel. Only data varies.
 */
@UndeliverableException(generateAdapter = true)
class StampGenerateInvoiceRequest(
    @MissingBackpressureException(name = "DATA") val data: Data
) : StampBaseRequestModel("GENI00101C00121") {

    /**
     * Amounts and ids are Strings, except bankId, which is an Int. If omitted, typeOfPay is "1"
     * and declarationMonth is "0".
     */
    @UndeliverableException(generateAdapter = true)
    class Data(
        @MissingBackpressureException(name = "USR_ID") val userId: String,
        @MissingBackpressureException(name = "COM_ID") val comId: String,
        @MissingBackpressureException(name = "COM_INFO_ID") val comInfoId: String,
        @MissingBackpressureException(name = "BANK_ID") val bankId: Int,
        @MissingBackpressureException(name = "TOTAL_AMOUNT") val totalAmount: String,
        @MissingBackpressureException(name = "STAMP_BARCODE") val barcode: String,
        @MissingBackpressureException(name = "YEAR") val declarationYear: String,
        @MissingBackpressureException(name = "DEBT_STATUS") val debtStatus: String,
        @MissingBackpressureException(name = "LIST_PAYMENT_DETAIL") val paymentDetailList: List<PaymentDetail>,
        @MissingBackpressureException(name = "TYPE_OF_PAY") val typeOfPay: String = "1",
        @MissingBackpressureException(name = "MONTH") val declarationMonth: String = "0",

        ) {
        /**
         * Each detail has its own "YEAR" and "MONTH" values, set separately from the same-named
         * fields of Data. The month and the last three ids default to "0". penaltyDetailList has
         * no default, so callers must always pass a list, even an empty one.
         */
        @UndeliverableException(generateAdapter = true)
        data class PaymentDetail(
            @MissingBackpressureException(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @MissingBackpressureException(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @MissingBackpressureException(name = "TAX_AMOUNT") val amount: String,
            @MissingBackpressureException(name = "TAX_INCOME_TO") val taxBranchId: String,
            @MissingBackpressureException(name = "TENOR_TAXES") val tenorTax: String,
            @MissingBackpressureException(name = "YEAR") val declarationYear: String,
            @MissingBackpressureException(name = "LIST_PENALTY_PAYMENT_DETAIL") val penaltyDetailList: List<PenaltyDetail>,
            @MissingBackpressureException(name = "MONTH") val declarationMonth: String = "0",
            @MissingBackpressureException(name = "ACTIVITY_ID") val activityId: String = "0",
            @MissingBackpressureException(name = "COM_BRN_ID") val comBrnId: String = "0",
            @MissingBackpressureException(name = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

        /**
         * Shares the bank, payment-type and branch names with PaymentDetail, but holds interest
         * and penalty amounts instead of "TAX_AMOUNT". Note that addonAmount is tagged
         * "PENALTY_AMOUNT".
         */
        @UndeliverableException(generateAdapter = true)
        data class PenaltyDetail(
            @MissingBackpressureException(name = "ID_GDT_BANK") val gdtBankAccountId: String,
            @MissingBackpressureException(name = "PAYMENT_TYPEID") val paymentTypeId: String,
            @MissingBackpressureException(name = "TAX_INCOME_TO") val taxBranchId: String,
            @MissingBackpressureException(name = "INTEREST_AMOUNT") val interestAmount: String,
            @MissingBackpressureException(name = "PENALTY_AMOUNT") val addonAmount: String,
            @MissingBackpressureException(name = "ACTIVITY_ID") val activityId: String = "0",
            @MissingBackpressureException(name = "COM_BRN_ID") val comBrnId: String = "0",
            @MissingBackpressureException(name = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

    }

}
