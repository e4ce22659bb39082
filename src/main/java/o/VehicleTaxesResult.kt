package o

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxesResponse.Tax as TaxPaymentInfo

/** A vehicle's unpaid taxes (o.VehicleTaxesRepository.fetchTaxes): Loading, then the rows with their total and plate, or Failed(code). */
sealed class VehicleTaxesResult {
    object Loading : VehicleTaxesResult()
    data class Success(val data: List<VehicleTaxItem>, val taxAmount: String, val plateNo: String) : VehicleTaxesResult()
    data class Failed(val error: String) : VehicleTaxesResult()
}

/** One row of a vehicle's taxes: a year's tax as the server lists it (TAX_PAYMENT_INFO). */
data class VehicleTaxItem(val tax: TaxPaymentInfo)
