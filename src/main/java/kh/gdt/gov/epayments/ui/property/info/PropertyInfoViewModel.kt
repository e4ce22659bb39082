/*
 * Loads property details for the stored user and publishes them as observable state.
 * fetchPropertyInfo pairs the saved userID with the property id, subscribes through
 * FtbSessionRequest and registers the subscription with addDisposable. Each result returns through
 * the companion's write into processResult, which copies the current state and publishes it on
 * pages.
 */
package kh.gdt.gov.epayments.ui.property.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kh.gdt.gov.epayments.data.interactor.property.PropertyInfoResult
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequest
import kh.gdt.gov.epayments.data.model.property.PropertyInfoRequestData

import common.BaseViewModel
import common.PropertyInfoInteractor
import common.PropertyInfoState
import common.UserInfo
import o.FtbSessionRequest
import o.StampPaymentHistoryRequest

class PropertyInfoViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: UserInfo,
    private val interactor: PropertyInfoInteractor
) : BaseViewModel() {
    /**
     * Seeded with a default state, so currentState has a value to copy when the first result
     * arrives.
     */
    private val _pages: MutableLiveData<PropertyInfoState> =
        MutableLiveData(PropertyInfoState())
    val pages: LiveData<PropertyInfoState> =
        _pages

    fun fetchPropertyInfo(propertyId: String) {
        val userID = userInfo.preferences.getString("userID", "")!!

        val data = PropertyInfoRequestData(
            userID,
            propertyId
        )
        val disposable = interactor
            .getPropertyInfo(
                PropertyInfoRequest(data)
            )
            .subscribe(FtbSessionRequest(this))
        addDisposable(disposable)
    }

    private fun processResult(result: PropertyInfoResult) {
        // Success and Failure swap data and message; Error keeps any earlier data, clears message
        // and is the only branch that resets isLoading.
        val newState = when (result) {
            is PropertyInfoResult.Success -> {
                currentState().copy(data = result.response.data, isError = false ,message = null)
            }
            is PropertyInfoResult.Failure -> {
                currentState().copy(isError = true, message = result.message, data = null)
            }
            is PropertyInfoResult.Error -> {
                currentState().copy(isLoading = false, isError = true, message = null)
            }
        }
        // LiveData.setValue must be called on the main thread.
        _pages.value = newState
    }

    private fun currentState() = _pages.value!!

    companion object {
        /** What FtbSessionRequest runs for each result. */
        @JvmStatic fun write(host: PropertyInfoViewModel, value: Any?) = host.processResult(value as PropertyInfoResult)
    }
}
