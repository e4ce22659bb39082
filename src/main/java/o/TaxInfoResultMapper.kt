/*
 * Maps a tax-info response to Success only for the exact code "200"; any other code becomes Error
 * with that code, and null becomes Error("").
 */
package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse

internal object TaxInfoResultMapper
    : (VehicleTaxInfoResponse) -> VehicleTaxInfoResult {

    override fun invoke(response: VehicleTaxInfoResponse): VehicleTaxInfoResult {
        return when (response.resultCode) {
            "200" -> VehicleTaxInfoResult.Success(response)
            else -> VehicleTaxInfoResult.Error(response.resultCode.orEmpty())
        }
    }

}
