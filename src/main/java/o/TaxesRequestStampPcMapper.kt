/*
 * Maps a StampPCResponse for stampPc: resultCode "200" yields Success(response.data), a code like
 * "401" yields Failed("401"), and a null code yields Failed with an empty string.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPCResponse

internal object TaxesRequestStampPcMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as StampPCResponse)

    fun map(response: StampPCResponse): VehicleTaxesRequestJsonAdapter {
        return if (response.resultCode == "200") {
            VehicleTaxesRequestJsonAdapter.Success(response.data)
        } else {
            VehicleTaxesRequestJsonAdapter.Failed(response.resultCode ?: "")
        }
    }
}
