/*
 * Tracks payment history loading as in progress, a list of items, or a failure code; there is no
 * empty state.
 */
package app

import kh.gdt.gov.epayments.data.model.payment.PaymentHistory

sealed class PaymentHistoryState{
    /**
     * The item list itself may be null even on success.
     */
    data class Success(val items: List<PaymentHistory>?) : PaymentHistoryState()
    /**
     * isRefresh is true unless stated otherwise.
     */
    data class Progress(val isRefresh: Boolean = true) : PaymentHistoryState()
    data class Failed(val resultCode: String) : PaymentHistoryState()
}
