package o

import io.reactivex.Observable

/** One page of the user's vehicle notifications (o.VehicleNotificationRepositoryImpl). */
interface VehicleNotificationRepository {
    fun getNotifications(id: String, page: Int): Observable<VehicleNotificationListState>
}

/** A notification page's load: Loading, then its items with whether more pages follow and the next page, or a failure code. */
sealed class VehicleNotificationListState {
    object Loading : VehicleNotificationListState()
    data class Success(val items: List<VehicleNotificationItem>, val hasMore: Boolean, val nextPage: Int) : VehicleNotificationListState()
    data class Failed(val message: String) : VehicleNotificationListState()
}

/** A vehicle notification row, as o.VehiclePaymentHistoryResponseMapper builds it. */
data class VehicleNotificationItem(
    val id: String,
    val title: String,
    val description: String,
    val date: String,
    val isRead: Boolean,
    val noticeType: Int,
    val fieldValue: String
)
