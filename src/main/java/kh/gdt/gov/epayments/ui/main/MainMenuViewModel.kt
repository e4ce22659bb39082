/*
 * Holds the main menu's screen state and runs two flows. requestPayout starts the e-invoice load,
 * and proceedResult turns each emitted Loading, Fail or Success event into a new state published
 * through the LiveData. submit tags crash reports with the stored user ID; when the messaging
 * token task completes, dispatchPayload saves the token and syncs the device. Each subscription is
 * handed to disposables().
 */
package kh.gdt.gov.epayments.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import o.StampSendEInvoiceResponseJsonAdapter as ListAppsFeatureResult
import o.MainMenuViewState as MainMenuState
import o.RSACipherUtil
import o.StampPaymentSummaryRequest
import o.StampResendCodeResponseData
import o.StampSendEInvoiceResponse
import common.TokenStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import o.StampPaymentHistoryRequest
import o.setPrivacySensitive
import o.AcledaPayoutRequest
import o.`AcledaPayoutRequest$PayoutData`
import com.google.android.gms.tasks.Task

class MainMenuViewModel @StampPaymentHistoryRequest constructor(
    private val resendCodeData: StampResendCodeResponseData,
    private val eInvoice: StampSendEInvoiceResponse,
    private val session: RSACipherUtil,
    private val store: TokenStore
) : BaseViewModel() {

    /**
     * Starts with a default state, so the `!!` reads of `_state.value` below find a value.
     */
    private val _state = MutableLiveData(MainMenuState())

    val state: LiveData<MainMenuState> = _state

    fun requestPayout() {
        val state = _state.value!!
        // While the current state reports progress, a repeated call starts no second load.
        if (!state.progress) {
            disposables().read(
                eInvoice.loadSendEInvoiceResponse().subscribe(AcledaPayoutRequest(this::proceedResult))
            )
        }
    }

    fun submit() {
        // A missing userID falls back to an empty string.
        FirebaseCrashlytics.getInstance().setUserId(session.prefs.getString("userID", "")!!)
        // Once the token task succeeds, store its result and send it with the user's details.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(`AcledaPayoutRequest$PayoutData`(this))
    }

    companion object {
        /** What o.AcledaPayoutRequest runs for each result: the function it was made with. */
        @JvmStatic fun dispatchValue(host: Function1<Any?, Any?>, value: Any?) { host(value) }

        /** What `o.AcledaPayoutRequest$PayoutData` runs when the token task completes. */
        @JvmStatic fun dispatchPayload(viewModel: MainMenuViewModel, task: Task<String>) = with(viewModel) {
            // On failure the token is neither stored nor synced, and nothing is reported.
            if (task.isSuccessful) {
                // A null result is stored as an empty string, and the same fallback is sent in the
                // sync below.
                store.prefs.edit().putString(store.key, task.result ?: "").apply()
                disposables().read(
                    resendCodeData.syncDevice(
                        session.prefs.getString("userID", "")!!,
                        session.prefs.getString("deviceid", "") ?: "",
                        task.result ?: "",
                        session.getString("email")
                    ).subscribe()
                )
            }
        }
    }

    /**
     * Loading passes a null error and Fail passes the event's error, so the state's error follows
     * the latest event.
     */
    private fun proceedResult(event: ListAppsFeatureResult) {
        when (event) {
            is ListAppsFeatureResult.Loading -> {
                _state.value =
                    MainMenuState.withLoading(_state.value!!, true, null)
            }
            is ListAppsFeatureResult.Fail -> {
                _state.value =
                    MainMenuState.withLoading(_state.value!!, false, event.error)
            }
            is ListAppsFeatureResult.Success -> {
                // The current state must be set; every field of it is replaced.
                _state.value = _state.value!!.let {
                    MainMenuState.create(
                        false,
                        false,
                        null,
                        event.data,
                        StampPaymentSummaryRequest(setPrivacySensitive)
                    )
                }
            }
        }
    }

    public override fun onCleared() {
        // The session is cleared before the base class runs its own cleanup.
        session.clear()
        super.onCleared()
    }
}
