/*
 * Immutable state holding a loading flag and optional success and error events.
 */
package app

data class DeactivateStampCompanyViewState(
        val isLoading: Boolean = false,
        val deactivateStampCompanySuccessEvent: Event<DeactivateStampCompanyResult>? = null,
        val actionErrorEvent: Event<String>? = null)
