/*
 * Immutable state record: two flags plus optional error and result payloads, updated by copying.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.ListPDCResData

/**
 * Defaults describe a state with both flags false and no error or success payload.
 */
data class ListPDCState(
    val init: Boolean = false,
    val isProgress: Boolean = false,
    val actionErrorEvent: StampPaymentSummaryRequest<String>? = null,
    val actionSuccessEvent: StampPaymentSummaryRequest<List<ListPDCResData>?>? = null
)
