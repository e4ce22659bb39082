/*
 * Sends a property deactivation request and folds each state it emits into one view state exposed
 * as LiveData. deactivateProperty builds the request from the stored user ID and the given
 * property ID, subscribes to the repository stream and hands the subscription to addDisposable.
 * processDeactivatePropertyResult then copies the current view state for each emission, so fields
 * a branch does not set keep their earlier values.
 */
package kh.gdt.gov.epayments.ui.property.deactivate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import o.DeactivatePropertyState as DeactivatePropertyResult
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequest
import kh.gdt.gov.epayments.data.model.property.DeactivatePropertyRequestData
import o.DeactivatePropertyViewState as FtbPayoutRequestJsonAdapter
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.StampPaymentSummaryRequest
import o.StampReadNotificationRequestJsonAdapter

class DeactivatePropertyViewModel @StampPaymentHistoryRequest constructor(
        private val userInfo: RSACipherUtil,
        private val deactivatePropertyInteractor: o.DeactivatePropertyRepository
) : StampReadNotificationRequestJsonAdapter() {

    /**
     * Seeded with a default instance so the non-null assertion in getCurrentResult holds from the
     * first emission.
     */
    private val mutableResult: MutableLiveData<FtbPayoutRequestJsonAdapter> = MutableLiveData(
            FtbPayoutRequestJsonAdapter()
    )
    val result: LiveData<FtbPayoutRequestJsonAdapter> = mutableResult

    // Deactivates the property for the stored user and publishes each result state to [result].
    fun deactivateProperty(email: String, password: String, propertyId: String) {
        // Falls back to an empty string when no "userID" is stored.
        val userId = userInfo.preferences.getString("userID", "")!!
        val body = DeactivatePropertyRequestData(userId, propertyId)

        val request = DeactivatePropertyRequest(body)

        val disposable = deactivatePropertyInteractor.deactivateProperty(email, password, request)
                .subscribe(this::processDeactivatePropertyResult)

        addDisposable(disposable)
    }

    private fun processDeactivatePropertyResult(data: DeactivatePropertyResult) {
        // Idle turns loading on; Failed and Success turn it off and attach a wrapped value, the
        // result code on failure and Unit on success.
        mutableResult.value = when (data) {
            is DeactivatePropertyResult.Idle -> {
                getCurrentResult().copy(isLoading = true)
            }

            is DeactivatePropertyResult.Failed -> {
                getCurrentResult().copy(isLoading = false, actionErrorEvent = StampPaymentSummaryRequest(data.resultCode))
            }

            is DeactivatePropertyResult.Success -> {
                getCurrentResult().copy(isLoading = false, deactivatePropertySuccessEvent = StampPaymentSummaryRequest(Unit))
            }
        }
    }

    private fun getCurrentResult(): FtbPayoutRequestJsonAdapter {
        return mutableResult.value!!
    }
}
