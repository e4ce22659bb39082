package o

import kh.gdt.gov.epayments.data.model.apps.AppsFeatureData

/**
 * Defaults describe the first state: init set, nothing loaded, no error.
 */
internal data class MainMenuViewState(
    val init: Boolean = true,
    val progress: Boolean = false,
    val error: String? = null,
    val modules:List<AppsFeatureData>? = null,
    val successEvent: StampPaymentSummaryRequest<setPrivacySensitive>? = null
)
