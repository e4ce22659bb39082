/*
 * Links a vehicle to the user in two steps. First, requestCode asks for an activation code and, on
 * success, stores the returned preActivationId in state. Then verify sends the code the user typed
 * together with that id, and resendCode asks again for the same id. Both resendCode and verify do
 * nothing until a preActivationId is stored, so requestCode must have succeeded first. Each result
 * handler writes a copy of the current state, so fields it does not name survive.
 */
package kh.gdt.gov.epayments.ui.vehicle.verify

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import kh.gdt.gov.epayments.data.model.vehicle.ActivateVehicleRequestData
import kh.gdt.gov.epayments.data.model.vehicle.PreActivateVehicleRequestData
import kh.gdt.gov.epayments.data.model.vehicle.ResendActivationCodeVehicleRequestData
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.RSACipherUtil
import o.ServiceStopper
import o.StampPaymentHistoryRequest
import o.VehicleActivator
import o.VehicleResult
import o.VerifyVehicleConsumer
import o.getVerticalScrollbarWidth
import repository.PreActivateApi
import repository.PreActivateResult
import repository.ResendActivationApi
import repository.ResendResult

/** The vehicle verification screen: a code is sent to the owner's phone, and the vehicle is linked with it. */
data class VerifyVehicleState(
    val isLoading: Boolean = false,
    val preActivationId: String? = null,
    val codeSent: Event<Boolean>? = null,
    val verified: Event<Boolean>? = null,
    val error: Event<String>? = null,
)

class VerifyVehicleViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: RSACipherUtil,
    private val preActivateApi: PreActivateApi,
    private val activator: VehicleActivator,
    private val resendApi: ResendActivationApi,
) : BaseViewModel() {

    private val _state = MutableLiveData(VerifyVehicleState())
    val state: LiveData<VerifyVehicleState> = _state

    private fun userId(): String = userInfo.preferences.getString("userID", "") ?: ""

    /** Asks for the code for the vehicle [vehicleId] (plate [plateNo]) to be sent to [phone], the owner's on record. */
    fun requestCode(vehicleId: String, plateNo: String?, phone: String?, year: String?) {
        // vehicleId fills two argument positions and two fields are left null. The email is passed
        // exactly as read, so it can be null.
        val data = PreActivateVehicleRequestData(userId(), phone, year, null, vehicleId, plateNo, userInfo.preferences.getString("email", ""), vehicleId, null)
        addDisposable(preActivateApi.preActivate(data).subscribe(ServiceStopper(object : getVerticalScrollbarWidth<Any?, Any?> {
            override fun invoke(p0: Any?): Any? = processPreActivateResult(p0 as PreActivateResult)
        })))
    }

    fun resendCode(vehicleId: String, plateNo: String?, phone: String?, year: String?) {
        // Returns without sending anything when no code request has succeeded yet.
        val id = _state.value!!.preActivationId ?: return
        // Uses the same fields as requestCode, plus the stored preActivationId.
        val data = ResendActivationCodeVehicleRequestData(userId(), phone, year, null, vehicleId, plateNo,
            userInfo.preferences.getString("email", ""), vehicleId, id, null)
        addDisposable(resendApi.resendActivationCode(data).subscribe(::processResendResult))
    }

    fun verify(code: String) {
        // Nothing is sent before a preActivationId exists, for example after a failed code
        // request.
        val id = _state.value!!.preActivationId ?: return
        addDisposable(activator.activate(ActivateVehicleRequestData(userId(), id, code)).subscribe(VerifyVehicleConsumer(::processActivateResult)))
    }

    fun processPreActivateResult(result: PreActivateResult) {
        val state = _state.value!!
        // Success replaces any earlier preActivationId. An Error leaves the old one in place, and
        // resendCode and verify keep using it.
        _state.value = when (result) {
            PreActivateResult.Loading -> state.copy(isLoading = true)
            is PreActivateResult.Success -> state.copy(isLoading = false, preActivationId = result.id, codeSent = Event(true))
            is PreActivateResult.Error -> state.copy(isLoading = false, error = Event(result.message))
        }
    }

    fun processResendResult(result: ResendResult) {
        val state = _state.value!!
        _state.value = when (result) {
            ResendResult.Loading -> state.copy(isLoading = true)
            // A resend keeps the stored preActivationId and raises codeSent again.
            ResendResult.Success -> state.copy(isLoading = false, codeSent = Event(true))
            is ResendResult.Error -> state.copy(isLoading = false, error = Event(result.message))
        }
    }

    companion object {
        /** o.ServiceStopper's call: the result handed to the view model's handler. */
        @JvmStatic
        fun invokeCallback(handler: getVerticalScrollbarWidth<Any?, Any?>, value: Any?) {
            handler(value)
        }

        /** What o.VerifyVehicleConsumer runs: the handler it was made with. */
        @JvmStatic fun handleResult(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }

    fun processActivateResult(result: VehicleResult) {
        val state = _state.value!!
        // verified is raised only on Success. An Error leaves preActivationId set, so verify can
        // be called again with another code.
        _state.value = when (result) {
            VehicleResult.Loading -> state.copy(isLoading = true)
            VehicleResult.Success -> state.copy(isLoading = false, verified = Event(true))
            is VehicleResult.Error -> state.copy(isLoading = false, error = Event(result.message))
        }
    }
}
