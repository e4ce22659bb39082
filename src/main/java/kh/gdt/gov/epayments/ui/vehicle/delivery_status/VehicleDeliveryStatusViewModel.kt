/*
 * Requests a vehicle's delivery status list for one receipt code and exposes the outcome as
 * observable state. loadDeliveryStatus subscribes to the interactor's stream, and results come
 * back through handleStatus to proceedListPaymentHistoryResult, which copies the current state
 * into a new one.
 */
package kh.gdt.gov.epayments.ui.vehicle.delivery_status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehicleDeliveryStatusInteractor
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehicleDeliveryStatusResult
import kh.gdt.gov.epayments.data.model.vehicle.VehicleDeliveryStatusRequest
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.DeliveryStatusListener

class VehicleDeliveryStatusViewModel @Inject constructor(
    private val listVehicleDeliveryStatusInteractor: ListVehicleDeliveryStatusInteractor,
) : BaseViewModel() {
    /**
     * Starts with a default state so currentState can read the value with !!; each branch copies
     * it, so fields a branch doesn't set keep their previous values.
     */
    private val _state = MutableLiveData(VehicleDeliveryStatusState())

    val state: LiveData<VehicleDeliveryStatusState> = _state

    /**
     * Each call starts a new subscription, which is added to the base class's composite
     * disposable.
     */
    fun loadDeliveryStatus(receiptCode: String) {
        listVehicleDeliveryStatusInteractor
            .execute(VehicleDeliveryStatusRequest.Data(receiptCode))
            .subscribe(DeliveryStatusListener(this))
            .also(compositeDisposable()::add)
    }

    private fun proceedListPaymentHistoryResult(result: ListVehicleDeliveryStatusResult) {
        _state.value = when (result) {
            is ListVehicleDeliveryStatusResult.Success -> {
                currentState().copy(
                    isLoaded = true,
                    errorMessage = null,
                    items = result.items,
                )
            }
            is ListVehicleDeliveryStatusResult.Error -> {
                currentState().copy(
                    isLoaded = false,
                    errorMessage = result.message,
                    items = null,
                )
            }
            // Empty keeps any earlier errorMessage and items.
            ListVehicleDeliveryStatusResult.Empty -> {
                currentState().copy(
                    isLoading = false,
                    isLoaded = true,
                )
            }
        }
    }

    /**
     * handleStatus casts with as, so any value that isn't a ListVehicleDeliveryStatusResult throws
     * ClassCastException.
     */
    companion object {
        /** What DeliveryStatusListener runs for each result. */
        @JvmStatic fun handleStatus(host: VehicleDeliveryStatusViewModel, value: Any?) = host.proceedListPaymentHistoryResult(value as ListVehicleDeliveryStatusResult)
    }

    // region Helpers

    private fun currentState(): VehicleDeliveryStatusState = _state.value!!

    // endregion
}
