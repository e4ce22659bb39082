/*
 * Maps a pre-activation reply to a result by its code.
 */
package repository

import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleResponse

internal object PrefixesResponseMapper : (PreActivateVehicleResponse) -> PreActivateResult {
    override fun invoke(response: PreActivateVehicleResponse): PreActivateResult {
        // Only the exact string "200" succeeds; null data gives an empty id, a null code
        // Error("error").
        return if (response.resultCode == "200") {
            PreActivateResult.Success(response.data?.id.orEmpty())
        } else {
            PreActivateResult.Error(response.resultCode ?: "error")
        }
    }
}
