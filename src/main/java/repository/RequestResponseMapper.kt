/*
 * Maps a resend reply to Success or Error by its code.
 */
package repository

import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleResponse

internal object RequestResponseMapper : (ResendActivationCodeVehicleResponse) -> ResendResult {
    override fun invoke(response: ResendActivationCodeVehicleResponse): ResendResult {
        return if (response.resultCode == "200") {
            ResendResult.Success
        } else {
            // The error carries the raw code, so "500" gives Error("500"); a null code gives
            // Error("error").
            ResendResult.Error(response.resultCode ?: "error")
        }
    }
}
