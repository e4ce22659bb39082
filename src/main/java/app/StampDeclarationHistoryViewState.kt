/*
 * Immutable screen state; its defaults, with isInit true and items null, describe the state before
 * any history has loaded.
 */
package app

public data class StampDeclarationHistoryViewState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val items: List<StampDeclarationHistoryItem>? = null,
    val error: String? = null,
    val sendEInvoiceSuccessEvent: StampPaymentSummaryRequest<SendEInvoiceResult>? = null,
    val sendEInvoiceErrorEvent: StampPaymentSummaryRequest<String>? = null,
    val isLoading: Boolean = false
)
