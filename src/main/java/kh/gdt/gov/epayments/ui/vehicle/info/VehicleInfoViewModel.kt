/*
 * Requests tax information for one vehicle through the interactor and turns each emitted result
 * into a new ViewState published through LiveData. loadVehicleInfo builds the request and hands
 * the subscription to BaseViewModel; processResult copies the current state, so fields a result
 * doesn't set carry over.
 */
package kh.gdt.gov.epayments.ui.vehicle.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.InjectConstructor
import common.VehicleInfoInteractor
import common.ViewState
import kh.gdt.gov.epayments.data.interactor.vehicle.VehicleInfoTaxResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoRequest

class VehicleInfoViewModel @InjectConstructor constructor(
    private val interactor: VehicleInfoInteractor,
) : BaseViewModel() {
    /**
     * Seeded with a default ViewState so the non-null assertion in currentState holds from the
     * first result.
     */
    private val mutableState = MutableLiveData(ViewState())
    val state: LiveData<ViewState> = mutableState

    fun loadVehicleInfo(vehicleId: String) {
        val data = VehicleTaxInfoRequest.Data(vehicleId)
        val request = VehicleTaxInfoRequest(data)
        // processResult assigns LiveData.value, which LiveData accepts only on the main thread, so
        // emissions must arrive there.
        val disposable = interactor.getVehicleTaxInfo(request).subscribe(::processResult)
        addDisposable(disposable)
    }

    private fun processResult(result: VehicleInfoTaxResult) {
        // Loading keeps previously loaded data visible, while Error drops it.
        mutableState.value = when (result) {
            is VehicleInfoTaxResult.Loading -> currentState().copy(
                isError = false,
                isLoading = true,
                message = null,
            )
            is VehicleInfoTaxResult.Error -> currentState().copy(
                isError = true,
                isLoading = false,
                message = result.message,
                data = null,
            )
            is VehicleInfoTaxResult.Success -> currentState().copy(
                isLoading = false,
                message = null,
                data = result.response.DATA,
            )
        }
    }

    private fun currentState(): ViewState = mutableState.value!!
}
