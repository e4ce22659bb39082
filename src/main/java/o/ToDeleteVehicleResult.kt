/*
 * Maps a delete response to PropertyResult.Updated when resultCode is "200", and to Error
 * otherwise.
 */
package o

import kh.gdt.gov.epayments.ui.vehicle.list.DeleteVehicleResponse

object ToDeleteVehicleResult : (DeleteVehicleResponse) -> PropertyResult {

    override fun invoke(
        response: DeleteVehicleResponse
    ): PropertyResult {
        return if (response.resultCode == "200") {
            // Updated carries the whole response, not only a success flag.
            PropertyResult.Updated(response)
        } else {
            PropertyResult.Error(response.resultCode ?: "error")
        }
    }

}
