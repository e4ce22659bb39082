/*
 * Immutable main menu screen state (initial flag, loading flag, error message, loaded modules,
 * optional success event), with factories to build it or update its loading fields.
 */
package o

import kh.gdt.gov.epayments.data.model.apps.AppsFeatureData

data class MainMenuViewState(
    val init: Boolean = true,
    val progress: Boolean = false,
    val error: String? = null,
    val modules:List<AppsFeatureData>? = null,
    val successEvent: StampPaymentSummaryRequest<setPrivacySensitive>? = null
) {
    companion object {
        fun create(init: Boolean, progress: Boolean, error: String?, modules: List<AppsFeatureData>?, successEvent: StampPaymentSummaryRequest<setPrivacySensitive>?) =
            MainMenuViewState(init, progress, error, modules, successEvent)

        /**
         * Copies the state, replacing only progress and error, so a null error clears any earlier
         * message.
         */
        fun withLoading(state: MainMenuViewState, progress: Boolean, error: String?) = state.copy(progress = progress, error = error)
    }
}
