/*
 * Holds immutable state for a paged list of tracking entries, starting at page 1 with more pages
 * assumed.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.TrackingsResponse

data class TrackingsState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val items: List<TrackingsResponse.Data>? = null,
    val errorCode: String? = null,
    val page: Int = 1,
    val isMore: Boolean = true
)
