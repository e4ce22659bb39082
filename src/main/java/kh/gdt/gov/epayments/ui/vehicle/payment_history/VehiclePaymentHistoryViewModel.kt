package kh.gdt.gov.epayments.ui.vehicle.payment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.VehiclePaymentHistoryService
import common.PaymentHistoryObserver
import kh.gdt.gov.epayments.data.interactor.vehicle.ListVehiclePaymentHistoryResult
import kh.gdt.gov.epayments.data.model.vehicle.VehiclePaymentHistoryRequest
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.StampPaymentHistoryRequest
import o.VehiclePaymentHistoryViewState

/** A vehicle's tax payments (OTTP00100R00111), through the app's payment-history repository. */
class VehiclePaymentHistoryViewModel @StampPaymentHistoryRequest constructor(
    private val repository: VehiclePaymentHistoryService,
) : BaseViewModel() {

    private val _state = MutableLiveData(VehiclePaymentHistoryViewState())
    val state: LiveData<VehiclePaymentHistoryViewState> = _state

    @Suppress("UNCHECKED_CAST")
    fun loadPaymentHistory(vehicleId: String) {
        addDisposable(repository.loadHistory(VehiclePaymentHistoryRequest.Data(vehicleId))
            .subscribe(PaymentHistoryObserver(ProceedListPaymentHistoryResultFunction(this) as (Any?) -> Any?)))
    }

    /** Loading shows progress; Success gives the payments (none when the server sends none); Error shows its code. */
    private fun proceedListPaymentHistoryResult(result: ListVehiclePaymentHistoryResult) {
        val state = _state.value!!
        _state.value = when (result) {
            is ListVehiclePaymentHistoryResult.Loading -> state.copy(isLoading = true, error = null)
            is ListVehiclePaymentHistoryResult.Success -> state.copy(isInit = false, isLoading = false, error = null, items = result.list.orEmpty())
            is ListVehiclePaymentHistoryResult.Error -> state.copy(isInit = false, isLoading = false, error = result.error)
        }
    }

    companion object {
        /** ProceedListPaymentHistoryResultFunction's call: the bound reference to the handler above. */
        @JvmStatic
        fun proceedListPaymentHistoryResult(viewModel: VehiclePaymentHistoryViewModel, result: ListVehiclePaymentHistoryResult) =
            viewModel.proceedListPaymentHistoryResult(result)

        /** common.PaymentHistoryObserver's call: each result handed to the function it was made with. */
        @JvmStatic
        fun deliverResult(receiver: Function1<*, *>, value: Any?) {
            @Suppress("UNCHECKED_CAST")
            (receiver as Function1<Any?, Any?>).invoke(value)
        }
    }
}
