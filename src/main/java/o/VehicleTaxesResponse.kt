/*
 * Declares a tax lookup by PIN string, and nested three-state results for a stamp payment summary
 * and for a list of tax items.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampPaymentSummaryResponse

interface VehicleTaxesResponse {

    fun fetchTaxes(pin:String): PaymentHistoryResponse<VehicleTaxesResponse_DataJsonAdapter>

    sealed class Tax{
        object Loading: Tax()
        data class Success(val data: StampPaymentSummaryResponse.Data?): Tax()
        data class Failed(val error: String): Tax()
    }

    sealed class Data{
        object Loading: Data()
        /**
         * A null list here means something different from an empty one, so callers must check for
         * null.
         */
        data class Success(val data: List<VehicleTaxItem> ?): Data()
        data class Failed(val error: String): Data()
    }
}
