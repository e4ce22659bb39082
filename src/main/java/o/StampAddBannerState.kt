/*
 * Holds one immutable state snapshot: a progress flag plus optional wrapped payloads for success,
 * error and four levels of address lists.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampAddress

/**
 * Built with no arguments, it is a state that is not in progress and carries no events.
 */
data class StampAddBannerState(
    val isProgress: Boolean = false,
    val successEvent: StampPaymentSummaryRequest<SuccessResult> ?= null,
    val errorEvent: StampPaymentSummaryRequest<String> ?= null,
    val provincesEvent: StampPaymentSummaryRequest<List<StampAddress>> ?= null,
    val districtsEvent: StampPaymentSummaryRequest<List<StampAddress>> ?= null,
    val communesEvent: StampPaymentSummaryRequest<List<StampAddress>> ?= null,
    val villagesEvent: StampPaymentSummaryRequest<List<StampAddress>> ?= null,
)
