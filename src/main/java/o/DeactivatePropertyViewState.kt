/*
 * Immutable state holding a loading flag and optional success and error values, each wrapped in
 * StampPaymentSummaryRequest.
 */
package o

/**
 * The defaults give a state that is not loading and has no success or error value.
 */
data class DeactivatePropertyViewState(
    val isLoading: Boolean = false,
    val deactivatePropertySuccessEvent: StampPaymentSummaryRequest<DeactivatePropertySuccess>? = null,
    val actionErrorEvent: StampPaymentSummaryRequest<String>? = null,
)
