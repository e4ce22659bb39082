/*
 * States of a vehicle tax-info load: Loading first, then Success with the whole response or Error
 * with a message.
 */
package kh.gdt.gov.epayments.data.interactor.vehicle

import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse

sealed class VehicleInfoTaxResult {
    object Loading : VehicleInfoTaxResult()
    data class Success(val response: VehicleTaxInfoResponse) : VehicleInfoTaxResult()
    data class Error(val message: String) : VehicleInfoTaxResult()
}
