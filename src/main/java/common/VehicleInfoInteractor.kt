/*
 * Fetches a vehicle's tax info from VehicleService, passing Loading, the call and two mappers to
 * resultOf.
 */
package common

import io.reactivex.Observable
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.errorCode
import kh.gdt.gov.epayments.data.interactor.resultOf
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleInfoTaxResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoRequest
import kh.gdt.gov.epayments.data.remote.service.VehicleService

class VehicleInfoInteractor @Inject constructor(private val vehicleService: VehicleService) {
    fun getVehicleTaxInfo(request: VehicleTaxInfoRequest): Observable<VehicleInfoTaxResult> =
        resultOf(VehicleInfoTaxResult.Loading, { vehicleService.vehicleInfoTax(request) }, {
            // Code 200 wraps the whole response in Success. Other codes and thrown errors both
            // become Error, with "" for a null code.
            if (it.resultCode == "200") VehicleInfoTaxResult.Success(it) else VehicleInfoTaxResult.Error(it.resultCode ?: "")
        }, { VehicleInfoTaxResult.Error(errorCode(it)) })
}
