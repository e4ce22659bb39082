/*
 * Maps a detail response to Success only when resultCode is exactly "200"; any other code becomes
 * Error with that code, and a null code gives Error("").
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleDetailNotificationResponse

internal object DetailResultMapper
    : (VehicleDetailNotificationResponse) -> VehicleDetailResult {

    override fun invoke(response: VehicleDetailNotificationResponse): VehicleDetailResult {
        return when (response.resultCode) {
            "200" -> VehicleDetailResult.Success(response)
            else -> VehicleDetailResult.Error(response.resultCode.orEmpty())
        }
    }

}
