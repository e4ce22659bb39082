/*
 * Maps an activation response to VehicleResult.Success only when resultCode is "200".
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleResponse

object ToActivateResult : (ActivateVehicleResponse) -> VehicleResult {

    override fun invoke(
        response: ActivateVehicleResponse
    ): VehicleResult {
        return if (response.resultCode == "200") {
            VehicleResult.Success
        } else {
            // Any other code becomes the message, for example Error("401"), and null becomes
            // "error".
            VehicleResult.Error(response.resultCode ?: "error")
        }
    }

}
