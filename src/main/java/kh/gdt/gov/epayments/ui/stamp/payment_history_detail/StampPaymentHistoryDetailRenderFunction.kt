/*
 * Wraps the activity's render method as a function object, forwarding each view state to that
 * activity.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history_detail

import o.StampPaymentHistoryDetailViewState

@Suppress("FunctionName")
internal class StampPaymentHistoryDetailRenderFunction(activity: StampPaymentHistoryDetailActivity)
    : (StampPaymentHistoryDetailViewState) -> Unit by (activity::render)
