/*
 * Maps a ListPDCResponse for listPdc: resultCode "200" wraps response.data in Success, while any
 * other code becomes Failed with that code, a null code as an empty string; invoke's cast rejects
 * other inputs.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.ListPDCResponse

internal object TaxInfoUnPaidYearListPdcMapper : FunctionWidth1<Any?, Any?>(1) {
    override fun invoke(p1: Any?): Any = map(p1 as ListPDCResponse)

    fun map(response: ListPDCResponse): VehicleTaxInfoResponse_UnPaidYearJsonAdapter {
        return if (response.resultCode == "200") {
            VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Success(response.data)
        } else {
            VehicleTaxInfoResponse_UnPaidYearJsonAdapter.Failed(response.resultCode ?: "")
        }
    }
}
