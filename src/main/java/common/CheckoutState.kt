package common

import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentResponse

/** The stamp checkout screen state. */
data class CheckoutState(
    val isLoading: Boolean = false,
    val isEnabled: Boolean = true,
    val message: String? = null,
    val response: StampCalculatePaymentResponse? = null
)
