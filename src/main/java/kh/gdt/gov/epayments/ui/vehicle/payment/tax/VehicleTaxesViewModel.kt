/*
 * Loads one vehicle's unpaid taxes and turns each result into a new VehicleTaxesState holding
 * either the items, their grand total and the plate number, or an error. fetchTaxes subscribes
 * through TaxesObserver with a handler that casts each value to VehicleTaxesResult, so a value of
 * any other type throws ClassCastException.
 */
package kh.gdt.gov.epayments.ui.vehicle.payment.tax

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.Event
import common.TaxesObserver
import common.UnaryFunction
import javax.inject.Inject
import o.VehicleTaxesRepository
import o.VehicleTaxesResult
import o.VehicleTaxesState

/** A vehicle's unpaid taxes with their total and plate (o.VehicleTaxesRepository). */
class VehicleTaxesViewModel @Inject constructor(
    private val taxes: VehicleTaxesRepository,
) : BaseViewModel() {

    private val _state = MutableLiveData(VehicleTaxesState())
    val state: LiveData<VehicleTaxesState> = _state
    private val current get() = _state.value!!

    fun fetchTaxes(vehicleId: String) {
        addDisposable(taxes.fetchTaxes(vehicleId).subscribe(TaxesObserver(object : UnaryFunction<Any?, Any?> {
            override fun invoke(p0: Any?): Any? = onGetTaxes(p0 as VehicleTaxesResult)
        })))
    }

    fun onGetTaxes(result: VehicleTaxesResult) {
        _state.value = when (result) {
            // isInit becomes true on the first answer, whether success or failure. Success clears
            // error. Failed keeps the previous items and sets both the plain error and an
            // errorEvent.
            VehicleTaxesResult.Loading -> current.copy(isLoading = true)
            is VehicleTaxesResult.Success -> current.copy(isInit = true, isLoading = false, items = result.data, grandTotal = result.taxAmount, plateNumber = result.plateNo, error = null)
            is VehicleTaxesResult.Failed -> current.copy(isInit = true, isLoading = false, error = result.error, errorEvent = Event(result.error))
        }
    }

    companion object {
        /** What common.TaxesObserver runs for each value: the handler it was made with. */
        @JvmStatic fun deliver(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
