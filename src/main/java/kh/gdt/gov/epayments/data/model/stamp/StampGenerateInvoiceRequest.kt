package kh.gdt.gov.epayments.data.model.stamp

import o.MissingBackpressureException
import o.UndeliverableException

/**
 * Every instance passes the same fixed code to StampBaseRequestModel. Only data varies.
 */
@UndeliverableException(write = true)
class StampGenerateInvoiceRequest(
    @MissingBackpressureException(DecoderException = "DATA") private val data: Data
) : StampBaseRequestModel("GENI00101C00121") {

    /**
     * Amounts and ids are Strings, except bankId, which is an Int. If omitted, typeOfPay is "1"
     * and declarationMonth is "0".
     */
    @UndeliverableException(write = true)
    class Data(
        @MissingBackpressureException(DecoderException = "USR_ID") val userId: String,
        @MissingBackpressureException(DecoderException = "COM_ID") val comId: String,
        @MissingBackpressureException(DecoderException = "COM_INFO_ID") val comInfoId: String,
        @MissingBackpressureException(DecoderException = "BANK_ID") val bankId: Int,
        @MissingBackpressureException(DecoderException = "TOTAL_AMOUNT") val totalAmount: String,
        @MissingBackpressureException(DecoderException = "STAMP_BARCODE") val barcode: String,
        @MissingBackpressureException(DecoderException = "YEAR") val declarationYear: String,
        @MissingBackpressureException(DecoderException = "DEBT_STATUS") val debtStatus: String,
        @MissingBackpressureException(DecoderException = "LIST_PAYMENT_DETAIL") val paymentDetailList: List<PaymentDetail>,
        @MissingBackpressureException(DecoderException = "TYPE_OF_PAY") val typeOfPay: String = "1",
        @MissingBackpressureException(DecoderException = "MONTH") val declarationMonth: String = "0",

        ) {
        /**
         * Each detail has its own "YEAR" and "MONTH" values, set separately from the same-named
         * fields of Data. The month and the last three ids default to "0". penaltyDetailList has
         * no default, so callers must always pass a list, even an empty one.
         */
        @UndeliverableException(write = true)
        data class PaymentDetail(
            @MissingBackpressureException(DecoderException = "ID_GDT_BANK") val gdtBankAccountId: String,
            @MissingBackpressureException(DecoderException = "PAYMENT_TYPEID") val paymentTypeId: String,
            @MissingBackpressureException(DecoderException = "TAX_AMOUNT") val amount: String,
            @MissingBackpressureException(DecoderException = "TAX_INCOME_TO") val taxBranchId: String,
            @MissingBackpressureException(DecoderException = "TENOR_TAXES") val tenorTax: String,
            @MissingBackpressureException(DecoderException = "YEAR") val declarationYear: String,
            @MissingBackpressureException(DecoderException = "LIST_PENALTY_PAYMENT_DETAIL") val penaltyDetailList: List<PenaltyDetail>,
            @MissingBackpressureException(DecoderException = "MONTH") val declarationMonth: String = "0",
            @MissingBackpressureException(DecoderException = "ACTIVITY_ID") val activityId: String = "0",
            @MissingBackpressureException(DecoderException = "COM_BRN_ID") val comBrnId: String = "0",
            @MissingBackpressureException(DecoderException = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

        /**
         * Shares the bank, payment-type and branch names with PaymentDetail, but holds interest
         * and penalty amounts instead of "TAX_AMOUNT". Note that addonAmount is tagged
         * "PENALTY_AMOUNT".
         */
        @UndeliverableException(write = true)
        data class PenaltyDetail(
            @MissingBackpressureException(DecoderException = "ID_GDT_BANK") val gdtBankAccountId: String,
            @MissingBackpressureException(DecoderException = "PAYMENT_TYPEID") val paymentTypeId: String,
            @MissingBackpressureException(DecoderException = "TAX_INCOME_TO") val taxBranchId: String,
            @MissingBackpressureException(DecoderException = "INTEREST_AMOUNT") val interestAmount: String,
            @MissingBackpressureException(DecoderException = "PENALTY_AMOUNT") val addonAmount: String,
            @MissingBackpressureException(DecoderException = "ACTIVITY_ID") val activityId: String = "0",
            @MissingBackpressureException(DecoderException = "COM_BRN_ID") val comBrnId: String = "0",
            @MissingBackpressureException(DecoderException = "ITEM_VALUE_ID") val itemValueId: String = "0",
        )

    }

}
