/*
 * Immutable state for deleting a stamp paper: a progress flag plus optional wrapped error or
 * success results.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCResponse as StampPaperDeleteResponse

/**
 * Defaults give an idle state with no results; copy() produces each update.
 */
data class StampPaperDeleteState(val isProgress: Boolean = false, val actionErrorEvent: StampPaymentSummaryRequest<String>? = null, val actionSuccessEvent: StampPaymentSummaryRequest<StampPaperDeleteResponse>? = null) {
}
