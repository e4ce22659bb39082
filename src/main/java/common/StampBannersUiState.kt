package common

import kh.gdt.gov.epayments.data.model.stamp.StampBannerResponse

/** The banners screen's state (StampBannersViewModel): the list with its totals, and the load and delete progress. */
data class StampBannersUiState(
    val refreshing: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
    val banners: List<StampBannerResponse>? = null,
    val totalAmount: String? = null,
    val totalStamp: Int = 0,
    val summary: Event<Unit>? = null,
    val deleting: Boolean = false,
    val deleteResult: Event<String>? = null
) {
    /** True while a load or a delete is running: the view model then starts no other request. */
    fun hasPermission(): Boolean = loading || deleting
}
