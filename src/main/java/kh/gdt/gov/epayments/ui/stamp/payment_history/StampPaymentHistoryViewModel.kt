/*
 * Loads stamp payment history for the current user and chosen company and exposes it as observable
 * view state. loadPaymentHistory reads the stored user ID, builds a filtered request, subscribes
 * to the interactor's result stream and registers the subscription through addDisposable. Each
 * emitted result is folded into the current state, which the UI observes through state. company
 * must be assigned before loadPaymentHistory runs.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.stamp.StampPaymentHistoryRequest
import o.BaseViewModel
import o.CompanyInfo
import o.ListStampPaymentHistoryInteractor
import o.ListStampPaymentHistoryResult
import o.StampPaymentHistoryViewState
import o.UserInfo

class StampPaymentHistoryViewModel @o.StampPaymentHistoryRequest constructor(
    var userInfo: UserInfo,
    private val listStampPaymentHistoryInteractor: ListStampPaymentHistoryInteractor,
) : BaseViewModel() {

    /**
     * Must be set before loadPaymentHistory, which reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var company: CompanyInfo
    private val mutableState =
        MutableLiveData(StampPaymentHistoryViewState())

    /**
     * The LiveData starts with a default state and is only ever assigned copies, so the value is
     * present here.
     */
    private val currentState: StampPaymentHistoryViewState
        get() = mutableState.value!!

    val state: LiveData<StampPaymentHistoryViewState> = mutableState

    fun loadPaymentHistory() {
        userInfo.preferences.let { preferences ->
            val userId = preferences.getString("userID", "")!!
            val companyInfo = company
            StampPaymentHistoryRequest(
                StampPaymentHistoryRequest.Data(
                    StampPaymentHistoryRequest.Filter(
                        userId,
                        companyInfo.id
                    )
                )
            ).run {
                listStampPaymentHistoryInteractor.execute(
                    this
                )
            }.subscribe(this::processStampPaymentHistoryResult).run(
                ::addDisposable
            )
        }

    }

    /**
     * Each result is applied to a copy of the latest state, so fields that copy does not name
     * carry over unchanged.
     */
    private fun processStampPaymentHistoryResult(result: ListStampPaymentHistoryResult) {
        val stateModel = currentState
        // An error sets the message, clears the loading flag and keeps the earlier items.
        mutableState.value = when (result) {
            // Loading and success replace the whole state instead of keeping earlier values
            is ListStampPaymentHistoryResult.Loading -> stateModel.copy(false, true, null, null)
            is ListStampPaymentHistoryResult.Success -> stateModel.copy(
                false, false, result.items, null
            )
            is ListStampPaymentHistoryResult.Error -> stateModel.copy(false, false, error = result.message)
        }
    }
}
