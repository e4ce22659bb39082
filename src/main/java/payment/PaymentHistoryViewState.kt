/*
 * Holds one snapshot of payment history screen state, with flags, an error message, the item list
 * and two optional event wrappers.
 */
package payment

import o.PaymentHistoryItem
import o.SendReceiptResult
import o.StampPaymentSummaryRequest

/**
 * The defaults describe the state before any data arrives: isInitial is true, the other flags are
 * false, and the nullable fields are null.
 */
internal data class PaymentHistoryViewState(
    val isInitial: Boolean = true,
    val isProgress: Boolean = false,
    val error: String? = null,
    var items: List<PaymentHistoryItem>? = null,
    val sendReceiptSuccessEvent: StampPaymentSummaryRequest<SendReceiptResult>? = null,
    val isLoading: Boolean = false,
    val actionErrorEvent: StampPaymentSummaryRequest<String>? = null
)
