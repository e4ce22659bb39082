/*
 * Runs property activation in two steps. sendActivationCode posts the PIN and the owner's phone
 * along with the user's profile read from preferences. activateProperty then posts the same PIN
 * and phone together with the received code. Each Rx result goes through a handler object built
 * with this view model into one of two private reducers, which the companion's write and handle
 * also call. The reducers copy the current ActivatePropertyUiState and publish it through uiState,
 * and each outcome is wrapped in a new Event.
 */
package kh.gdt.gov.epayments.ui.property.activate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.Event
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyRequestData
import kh.gdt.gov.epayments.data.model.property.ActivatePropertyResponseData
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequestData
import kh.gdt.gov.epayments.ui.base.BaseViewModel
import o.ActivatePropertyState
import o.ActivationCodeRequestHandler
import o.ActivationCodeResult
import o.PropertyRepository
import o.RSACipherUtil
import o.StampPaymentHistoryRequest

/** The property activation screen: sends the activation code to the owner's phone, then activates with it. */
data class ActivatePropertyUiState(
    val isLoading: Boolean = false,
    val codeSent: Event<Boolean>? = null,
    val activated: Event<ActivatePropertyResponseData?>? = null,
    val error: Event<String>? = null,
)

/**
 * userInfo supplies the signed-in user's details through its preferences.
 */
class ActivatePropertyViewModel @StampPaymentHistoryRequest constructor(
    private val codeSender: ActivationCodeRequestHandler,
    private val repository: PropertyRepository,
    private val userInfo: RSACipherUtil,
) : BaseViewModel() {

    /**
     * Starts from the default state, and only non-null states are ever set, so the reducers can
     * read value with !!.
     */
    private val _uiState = MutableLiveData(ActivatePropertyUiState())
    val uiState: LiveData<ActivatePropertyUiState> = _uiState

    /**
     * A missing key and a null stored value both read as an empty string.
     */
    private fun pref(key: String): String = userInfo.preferences.getString(key, "") ?: ""

    fun sendActivationCode(pin: String, ownerPhone: String) {
        // Names are joined with a space and trimmed: English reads first then last, Khmer reads
        // last then first. If lastNameEn is empty, the English name is just the first name with no
        // trailing space.
        val data = SendActivationCodeRequestData(pref("userID"), pin, ownerPhone, APP_ID, pref("deviceid"), pref("phone"), pref("email"),
            "${pref("firstNameEn")} ${pref("lastNameEn")}".trim(), "${pref("lastNameKh")} ${pref("firstNameKh")}".trim())
        val handler = ProcessSendActivationCodeResult(this)
        // The subscription is handed to the base view model's disposables.
        addDisposable(codeSender.send(SendActivationCodeRequest(data)).subscribe { handler.invoke(it) })
    }

    fun activateProperty(pin: String, ownerPhone: String, code: String) {
        // The code is the one the user received after sendActivationCode; pin and ownerPhone
        // should match that earlier call.
        val request = ActivatePropertyRequest(ActivatePropertyRequestData(pref("userID"), pin, ownerPhone, code))
        val handler = ProcessActivatePropertyResult(this)
        addDisposable(repository.activateProperty(request).subscribe { handler.invoke(it) })
    }

    private fun processSendActivationCodeResult(result: ActivationCodeResult) {
        val state = _uiState.value!!
        // Loading only raises isLoading. Success and Error lower it and set one new Event, keeping
        // every other field, such as an earlier codeSent.
        _uiState.value = when (result) {
            ActivationCodeResult.Loading -> state.copy(isLoading = true)
            is ActivationCodeResult.Success -> state.copy(isLoading = false, codeSent = Event(true))
            is ActivationCodeResult.Error -> state.copy(isLoading = false, error = Event(result.message))
        }
    }

    private fun processActivatePropertyResult(result: ActivatePropertyState) {
        val state = _uiState.value!!
        // Success exposes the response's data, which may be null. Failed reports its code string
        // as the error, not a readable message.
        _uiState.value = when (result) {
            ActivatePropertyState.Loading -> state.copy(isLoading = true)
            is ActivatePropertyState.Success -> state.copy(isLoading = false, activated = Event(result.response.data))
            is ActivatePropertyState.Failed -> state.copy(isLoading = false, error = Event(result.code))
        }
    }

    /**
     * write and handle give code outside the class access to the two private reducers.
     */
    companion object {
        /** The app's id in the property requests (APP_ID). */
        const val APP_ID = 1

        @JvmStatic
        fun write(model: ActivatePropertyViewModel, result: ActivatePropertyState) = model.processActivatePropertyResult(result)

        @JvmStatic
        fun handle(model: ActivatePropertyViewModel, result: ActivationCodeResult) = model.processSendActivationCodeResult(result)
    }
}
