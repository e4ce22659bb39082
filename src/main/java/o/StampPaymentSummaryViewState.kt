/*
 * Holds immutable view state for a stamp payment summary: loading flags, the fetched summary data,
 * and error and declaration-submission results wrapped in StampPaymentSummaryRequest.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse

/**
 * With all defaults, isInit is true, isProgress is false, and the summary and all three wrapped
 * values are null.
 */
data class StampPaymentSummaryViewState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val error: StampPaymentSummaryRequest<String>? = null,
    val paymentSummary: StampPaymentSummaryResponse.Data? = null,
    val submitDeclarationSuccessEvent: StampPaymentSummaryRequest<String>? = null,
    val submitDeclarationErrorEvent: StampPaymentSummaryRequest<String>? = null,
)
