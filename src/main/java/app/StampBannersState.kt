/*
 * Immutable state holding banner list, totals, loading and delete progress flags, error text, and
 * scroll and delete-error values wrapped in StampPaymentSummaryRequest.
 */
package app

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

/**
 * All defaults give a starting state: not initialized, idle, null banners, zero count.
 */
data class StampBannersState(
    val isInit: Boolean = false,
    val isProgress: Boolean = false,
    val banners: List<StampBannerResponse>? = null,
    val totalAmount: String? = null,
    val totalCount: Int = 0,
    val error: String? = null,
    val scrollToTop: StampPaymentSummaryRequest<ScrollSignal>? = null,
    val deleteProgress: Boolean = false,
    val deleteErrorEvent: StampPaymentSummaryRequest<String>? = null
)
