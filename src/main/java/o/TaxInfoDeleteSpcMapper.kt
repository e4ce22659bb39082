/*
 * Maps a DeleteSPCResponse for deleteSpc: resultCode "200" gives VehicleTaxInfoResponse.Success,
 * another code such as "400" gives Error("400"), and null gives Error with an empty string.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.DeleteSPCResponse

internal object TaxInfoDeleteSpcMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as DeleteSPCResponse)

    fun map(response: DeleteSPCResponse): VehicleTaxInfoResponse {
        return if (response.resultCode == "200") {
            VehicleTaxInfoResponse.Success
        } else {
            VehicleTaxInfoResponse.Error(response.resultCode ?: "")
        }
    }
}
