package o

/**
 * State with a progress flag and optional error and success events.
 */
data class StampClothCUState(
    val isProgress: Boolean = false,
    val actionErrorEvent: StampPaymentSummaryRequest<String>? = null,
    val actionSuccessEvent: StampPaymentSummaryRequest<setPrivacySensitive>? = null
)
