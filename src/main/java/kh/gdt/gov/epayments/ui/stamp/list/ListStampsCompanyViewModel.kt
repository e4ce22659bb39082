/*
 * Loads the current user's company stamp applications and exposes them as observable screen state.
 * fetch reads the stored user ID, subscribes to the interactor's stream and adds the subscription
 * to the base class's disposables. Each emitted result reaches processResultListStampsCompany
 * through applyValue, which copies the current state with the loading, error and list fields set
 * for that result.
 */
package kh.gdt.gov.epayments.ui.stamp.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import common.ListStampsCompanyInteractor
import common.ListStampsCompanyResult
import common.ListStampsState
import common.UserInfo
import o.StampListObserver
import o.StampPaymentHistoryRequest

class ListStampsCompanyViewModel @StampPaymentHistoryRequest constructor(
    private val listStampsCompanyInteractor: ListStampsCompanyInteractor,
    private val userInfo: UserInfo
) : BaseViewModel() {
    private val _state = MutableLiveData(ListStampsState())

    val state: LiveData<ListStampsState>
        get() = _state

    fun fetch() {
        val userID = userInfo.preferences.getString("userID", "")
        val disposable = listStampsCompanyInteractor.listStampsCompany(userID!!)
            .subscribe(StampListObserver(this))
        // A second call to fetch adds another subscription alongside the first rather than
        // replacing it.
        disposables.add(disposable)
    }

    private fun processResultListStampsCompany(result: ListStampsCompanyResult) {
        // Each branch sets all three fields, so no stale list or error survives a change of
        // result: for example, Loading after a Result clears stampApplications, and Error also
        // drops the list.
        when (result) {
            is ListStampsCompanyResult.Loading -> _state.value =
                currentState.copy(isLoading = true, error = null, stampApplications = null)
            is ListStampsCompanyResult.Result -> _state.value =
                currentState.copy(isLoading = false, error = null, stampApplications = result.stampApplications)
            is ListStampsCompanyResult.Error -> _state.value =
                currentState.copy(isLoading = false, error = result.error, stampApplications = null)
        }
    }

    companion object {
        /** What StampListObserver runs for each result. */
        @JvmStatic fun applyValue(host: ListStampsCompanyViewModel, value: Any?) = host.processResultListStampsCompany(value as ListStampsCompanyResult)
    }

    /**
     * _state is created with a ListStampsState, and every assignment in this class is a non-null
     * copy, so the !! does not fail for these writes.
     */
    private val currentState: ListStampsState
        get() = _state.value!!

}
