/*
 * Maps an activation-check response to a result. A "200" code gives Success with the isExisted
 * flag; any other code gives an Error.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.IsVehicleActivatedResponse

object IsVehicleActivatedResultMapper :
    (IsVehicleActivatedResponse) -> IsVehicleActivatedResult {
    override fun invoke(r: IsVehicleActivatedResponse): IsVehicleActivatedResult {
        // On "200", missing data or a null flag reads as not activated (false).
        return when (r.resultCode) {
            "200" -> IsVehicleActivatedResult.Success(
                r.data?.isExisted ?: false
            )
            else -> IsVehicleActivatedResult.Error(r.resultCode ?: "error")
        }
    }
}
