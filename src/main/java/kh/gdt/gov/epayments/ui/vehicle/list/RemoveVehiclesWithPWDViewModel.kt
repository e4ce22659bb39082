/*
 * Sends a request to delete vehicles, built from an email, password, user id and request data, and
 * exposes its progress as LiveData. The interactor's result stream is subscribed through a
 * CallbackDispatcher wrapping onResult, which passes each DeleteVehiclesResult to
 * proceedDeleteVehicles. That method folds the result into one shared RemoveVehiclesState: busy
 * while loading, then an error or a finished Event.
 */
package kh.gdt.gov.epayments.ui.vehicle.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.DeleteVehiclesResult
import common.Event
import common.RemoveVehiclesState
import common.VehicleInteractor
import o.CallbackDispatcher
import o.getVerticalScrollbarWidth
import javax.inject.Inject

class RemoveVehiclesWithPWDViewModel @Inject constructor(
    private val interactor: VehicleInteractor
) : BaseViewModel() {

    private val _state = MutableLiveData(RemoveVehiclesState())
    val state: LiveData<RemoveVehiclesState> get() = _state

    /**
     * _state starts with a default RemoveVehiclesState and is only assigned non-null copies, so
     * the !! read has a value.
     */
    private val currentState: RemoveVehiclesState get() = _state.value!!

    /**
     * Casts each emitted value to DeleteVehiclesResult, so any other type throws
     * ClassCastException.
     */
    private val onResult = object : getVerticalScrollbarWidth<Any?, Any?> {
        override fun invoke(p0: Any?): Any? = proceedDeleteVehicles(p0 as DeleteVehiclesResult)
    }

    fun deleteVehicles(email: String, password: String, userId: String, vehicleReqData: DeleteVehicleReqData) {
        val disposable = interactor.deleteVehicles(
            email,
            password,
            userId,
            DeleteVehicleRequest(vehicleReqData)
        )
            .subscribe(CallbackDispatcher(onResult))
        addDisposable(disposable)
    }

    private fun proceedDeleteVehicles(action: DeleteVehiclesResult) {
        // Each branch copies the current state, so fields it doesn't name keep their values; for
        // example, Loading then Success sets isBusy true, then false with finished set.
        _state.value = when (action) {
            is DeleteVehiclesResult.Loading -> currentState.copy(isBusy = true)
            is DeleteVehiclesResult.Failure -> currentState.copy(isBusy = false, errorMessage = Event(action.error))
            is DeleteVehiclesResult.Success -> currentState.copy(isBusy = false, finished = Event(Unit))
        }
    }

    companion object {
        /** What its rx Consumer (o.CallbackDispatcher) runs: the handler it was made with, given the result. */
        @JvmStatic
        fun write(handler: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            handler(value)
        }
    }
}
