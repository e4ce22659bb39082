/*
 * Maps a read-notification response to Success with data's titleKh and descriptionKh on code
 * "200", otherwise Error("[code]"); for example "500" gives "[500]" and a null code gives
 * "[null]".
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleReadNotificationResponse
import o.StampReadNotificationResponseData as VehicleReadNotificationResult

internal object NotificationResultMapper
    : (VehicleReadNotificationResponse) -> VehicleReadNotificationResult {

    override fun invoke(response: VehicleReadNotificationResponse): VehicleReadNotificationResult {
        return when (response.resultCode) {
            "200" -> {
                // A null data on "200" throws here, and the reader turns that into
                // Error("[system]").
                val data = response.data!!
                VehicleReadNotificationResult.Success(data.titleKh, data.descriptionKh)
            }
            else -> VehicleReadNotificationResult.Error("[${response.resultCode}]")
        }
    }

}
