/*
 * Loads the stamp QR list for a company and receipt and publishes the outcome as StampQrsState.
 * getStampQrs first marks the state as loading, then builds a request carrying the stored user ID
 * and runs the service call on an IO thread, handling results on the main thread. Each result or
 * error branch clears the loading flag and sets either the data or a one-shot page error. The
 * subscription is then passed to addDisposable.
 */
package kh.gdt.gov.epayments.ui.stamp.payment_history.qr

import common.StateViewModel as BaseViewModel
import common.ErrorUtil
import common.Event
import common.StampQrsState
import common.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kh.gdt.gov.epayments.data.remote.service.StampService
import kh.gdt.gov.epayments.model.stamp.StampQrsRequest
import kh.gdt.gov.epayments.model.stamp.StampQrsResponse
import o.StampQrConsumer
import timber.log.Timber

class StampQrsViewModel @Inject constructor(private val service: StampService, private val userInfo: UserInfo) : BaseViewModel<StampQrsState>(StampQrsState()) {


    fun getStampQrs(comId: String, receiptCode: String) {

        // Clearing pageError stops an earlier error from showing again on a retry; the !! relies
        // on the state being seeded with StampQrsState() in the constructor.
        state.value = state.value!!.copy(isLoading = true, pageError = null)

        // If no userID preference is stored, the request carries an empty string rather than null.
        val dt = StampQrsRequest.Data(
            userInfo.prefs.getString("userID", "")!!,
            comId,
            receiptCode
        )
        val rt = StampQrsRequest(dt)

        val request = service.getStampQrs(rt)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StampQrConsumer({ response: StampQrsResponse ->
                if (response.isSuccess) {
                    state.value = state.value!!.copy(isLoading = false, data = response.data)
                } else if (response.isEmpty) {
                    // an empty result clears the list
                    state.value = state.value!!.copy(isLoading = false, data = emptyList())
                } else {
                    // any other failure is reported through the response code
                    state.value = state.value!!.copy(isLoading = false, pageError = Event(response.code ?: ""))
                }
            } as (StampQrsResponse) -> Unit), StampQrConsumer({ error: Throwable ->
                val message = ErrorUtil.getMessage(error)
                // Thrown errors use the same pageError field as failed responses, with ErrorUtil
                // turning the Throwable into the message text.
                state.value = state.value!!.copy(isLoading = false, pageError = Event(message))
                Timber.e(error)
            } as (Throwable) -> Unit))

        addDisposable(request)

    }

    companion object {
        /** What StampQrConsumer runs for each response or error: the callback given to subscribe. */
        @JvmStatic fun invokeCallback(callback: Function1<Any?, Any?>, value: Any?) { callback.invoke(value) }
    }

}
