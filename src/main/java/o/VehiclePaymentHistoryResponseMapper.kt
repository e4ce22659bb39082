/*
 * Maps a vehicle notification list reply to a list state, choosing the outcome by its result code.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleListNotificationResponse

internal object VehiclePaymentHistoryResponseMapper : (VehicleListNotificationResponse) -> VehicleNotificationListState {
    override fun invoke(response: VehicleListNotificationResponse): VehicleNotificationListState = map(response)

    private fun map(response: VehicleListNotificationResponse): VehicleNotificationListState {
        return when (response.resultCode) {
            "200" -> {
                // Null fields get placeholders: id "0", texts and date "error", unread false,
                // notice type 0. The last value is taken from the first entry in fields.
                val data = response.data!!.map {
                    VehicleNotificationItem(
                        it.notificationId?: "0",
                        it.titleKh?: "error",
                        it.descriptionKh?: "error",
                        DateConverter.formatDate(it.createdDate?: "error"),
                        it.isRead?: false,
                        it.noticeType?.toInt()?: 0,
                        it.fields?.get(0)?.fieldValue?:"error"
                    )
                }
                // hasMore is pageTotal > page and the next page is page + 1, with missing values
                // counting as 1. For example, pageTotal "3" and page "1" give true and 2, while
                // both missing give false and 2.
                VehicleNotificationListState.Success(
                    data,
                    (response.pagination!!.pageTotal?.toInt()?: 1) > (response.pagination.page?.toInt()?: 1),
                    (response.pagination.page?.toInt()?: 1) + 1
                )
            }

            "301", "204" -> {
                // "301" and "204" mean an empty list with no more pages and next page 1. Any other
                // code becomes Failed with the code in brackets.
                VehicleNotificationListState.Success(
                    emptyList(), false, 1
                )
            }

            else -> VehicleNotificationListState.Failed("[${response.resultCode}]")
        }
    }
}
