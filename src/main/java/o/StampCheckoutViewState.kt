/*
 * Immutable state value holding init and progress flags, an optional error, and a payment
 * calculation.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse

/**
 * With no arguments, both flags are false and the error and calculation are null.
 */
data class StampCheckoutViewState(
    val isInit: Boolean = false,
    val isProgress: Boolean = false,
    val error: String? = null,
    val calculatePayment: StampCalculatePaymentResponse? = null
)
