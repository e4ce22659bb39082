/*
 * Sealed request states (Failed, Loading and Idle) sit beside two nested types that do not extend
 * them. Data's fetch takes a nullable request and returns a result typed by UnPaidYear.
 */
package o

import kh.gdt.gov.epayments.data.model.stamp.StampListBankAccountRequest

sealed class VehicleTaxInfoResponse {

    interface Data {
        fun fetch(requestData: StampListBankAccountRequest?): PaymentHistoryResponse<UnPaidYear>
    }

    sealed class UnPaidYear {
        data class Failed(val error: String) : UnPaidYear()
        /**
         * A null list and an empty list are different values here, so callers must handle both.
         */
        data class Success(val bankWithTaxTypes: List<Bank.WithTaxTypes>?) : UnPaidYear()
        object Idle : UnPaidYear()
    }

    data class Failed(val error: String) : VehicleTaxInfoResponse()
    object Loading : VehicleTaxInfoResponse()
    object Idle : VehicleTaxInfoResponse()
}
