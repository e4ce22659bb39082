/*
 * Deactivates a stamp company through the interactor and publishes progress as LiveData state.
 * Each result the interactor emits is folded into a copy of the current state.
 */
package kh.gdt.gov.epayments.ui.stamp.deactivate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.DeactivateStampCompanyInteractor
import common.DeactivateStampCompanyResult
import common.DeactivateStampCompanyState
import common.PaymentSummaryRequest
import common.UserSession
import javax.inject.Inject

class DeactivateStampCompanyViewModel @Inject constructor(
    private val userInfo: UserSession,
    private val interactor: DeactivateStampCompanyInteractor
) : BaseViewModel() {

    /**
     * Starts with a default state, so the value is never null; currentState relies on this.
     */
    private val mutableState = MutableLiveData(DeactivateStampCompanyState())
    val state: LiveData<DeactivateStampCompanyState> = mutableState

    fun deactivate(password: String, comId: String) {
        // The user ID is read from preferences with an empty-string default, and the subscription
        // is added to the inherited disposables.
        disposables.add(interactor.deactivate(userInfo.getValue("email"), password, userInfo.preferences.getString("userID", "")!!, comId)
            .subscribe(this::processDeactivatePropertyResult))
    }

    // Maps each interactor result onto the current screen state.
    private fun processDeactivatePropertyResult(result: DeactivateStampCompanyResult) {
        // Each branch copies the current state, so fields that a result does not set keep their
        // values.
        mutableState.value = when (result) {
            is DeactivateStampCompanyResult.Loading -> currentState().copy(isLoading = true)
            is DeactivateStampCompanyResult.Success -> currentState().copy(isLoading = false, result = PaymentSummaryRequest(result.response))
            is DeactivateStampCompanyResult.Failure -> currentState().copy(isLoading = false, request = PaymentSummaryRequest(Unit))
        }
    }

    private fun currentState() = mutableState.value!!
}
