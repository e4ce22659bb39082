/*
 * Maps a vehicle-info response to a result. A resultCode of exactly "200" gives Success; any other
 * code gives an Error carrying that code, or "error" when null.
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponse
import kh.gdt.gov.epayments.data.model.vehicle.FetchVehicleInfoResponseData

object FetchVehicleInfoResultMapper :
    (FetchVehicleInfoResponse) -> FetchVehicleInfoResult {
    override fun invoke(r: FetchVehicleInfoResponse): FetchVehicleInfoResult {
        // On "200" with null data, Success still carries a record whose eight fields are all empty
        // strings.
        return when (r.resultCode) {
            "200" ->
                FetchVehicleInfoResult.Success(
                    r.data ?: FetchVehicleInfoResponseData("", "", "", "", "", "", "", "")
                )
            else -> FetchVehicleInfoResult.Error(r.resultCode ?: "error")
        }
    }
}
