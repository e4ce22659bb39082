package o

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

/**
 * State holding the stamp banners, their totals, an error message and
 * one-off scroll and delete events.
 */
data class StampCommerceState(
    val isInit: Boolean = false,
    val isProgress: Boolean = false,
    val banners: List<StampBannerResponse>? = null,
    val totalAmount: String? = null,
    val totalCount: Int = 0,
    val error: String? = null,
    val scrollToTop: StampPaymentSummaryRequest<ScrollToTopSignal>? = null,
    val deleteProgress: Boolean = false,
    val deleteErrorEvent: StampPaymentSummaryRequest<String>? = null
)
