/*
 * Holds the screen's loading flag plus nullable wrappers of an e-invoice send result, one for
 * success and one for an error string; both default to null.
 */
package o

/** View state of the stamp payment history detail screen. */
data class QueryMap(
    val isLoading: Boolean = false,
    val sendEInvoiceSuccessEvent: StampPaymentSummaryRequest<EInvoiceSuccess>? = null,
    val sendEInvoiceErrorEvent: StampPaymentSummaryRequest<String>? = null
) {
    /**
     * Replaces the generated data-class text so output names StampPaymentHistoryDetailViewState,
     * not QueryMap, with the same three fields.
     */
    override fun toString(): String =
        "StampPaymentHistoryDetailViewState(isLoading=" + isLoading +
            ", sendEInvoiceSuccessEvent=" + sendEInvoiceSuccessEvent +
            ", sendEInvoiceErrorEvent=" + sendEInvoiceErrorEvent + ")"
}
