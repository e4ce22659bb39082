package kh.gdt.gov.epayments.data.interactor.vehicle

import o.PaymentHistoryItem

/** Outcome of loading a vehicle's payment history (o.VehicleLockCartRequest_DataJsonAdapter): Error carries the result code. */
sealed class ListVehiclePaymentHistoryResult {
    object Loading : ListVehiclePaymentHistoryResult()
    data class Success(val list: List<PaymentHistoryItem>?) : ListVehiclePaymentHistoryResult()
    data class Error(val error: String) : ListVehiclePaymentHistoryResult()
}
