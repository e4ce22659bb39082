/*
 * Checks whether a property has been paid for the stored user and exposes the outcome as
 * observable state. checkPropertyPaymentStatus builds a request from the saved "userID" preference
 * and the property id, then subscribes to the interactor's result stream. Each emitted result is
 * cast and passed to processCheckPropertyPaymentStatusResult, which derives a new value from the
 * current state through write and publishes it.
 */
package kh.gdt.gov.epayments.ui.property.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequest
import kh.gdt.gov.epayments.data.model.payment.CheckPropertyPaymentStatusRequestData
import common.MenuPropertyCallback
import o.RSACipherUtil
import o.StampPaymentHistoryRequest
import o.StampReadNotificationRequestJsonAdapter
import o.VehiclePaymentHistoryResponse_HistoryJsonAdapter
import o.PaymentStatusState as VehiclePaymentRequest
import o.campuKey2
import o.write

class MenuPropertyViewModel @StampPaymentHistoryRequest constructor(
    private val userInfo: RSACipherUtil,
    private val interactor: VehiclePaymentHistoryResponse_HistoryJsonAdapter
) : StampReadNotificationRequestJsonAdapter() {

    /**
     * Starts from campuKey2() so the state has a value before any check, which the result
     * handler's !! relies on.
     */
    private val mutableState = MutableLiveData(campuKey2())
    val state: LiveData<campuKey2> = mutableState

    fun checkPropertyPaymentStatus(propertyId: String) {

        val userId = userInfo.preferences.getString("userID", "")!!
        val data = CheckPropertyPaymentStatusRequestData(userId, propertyId)
        val request = CheckPropertyPaymentStatusRequest(data)

        val disposable = interactor.checkPaymentStatus(request)
            .subscribe(MenuPropertyCallback { result ->
                processCheckPropertyPaymentStatusResult(result as VehiclePaymentRequest)
            })
        // addDisposable comes from the base class, which keeps the subscription.
        addDisposable(disposable)
    }

    private fun processCheckPropertyPaymentStatusResult(result: VehiclePaymentRequest) {

        // Each branch starts from the current value, so any field not passed to write is carried
        // over from the previous state.
        val state = when (result) {
            is VehiclePaymentRequest.Failure -> {
                mutableState.value!!.write(isLoading = false, errorMessage = result.message)
            }

            is VehiclePaymentRequest.Loading -> {
                // Clearing errorMessage here stops an earlier failure message from showing while a
                // new check runs.
                mutableState.value!!.write(isLoading = true, errorMessage = null)
            }

            is VehiclePaymentRequest.Success -> {
                // A payment status of "1" means the property has been paid
                val isPay = result.response.data?.paymentStatus == "1"
                // When data or paymentStatus is null, the comparison is false, so isPay is false
                // rather than throwing.
                mutableState.value!!.write(isLoading = false, errorMessage = null, isPay = isPay)
            }
        }

        // LiveData's value setter must run on the main thread, so results are expected to arrive
        // there.
        mutableState.value = state
    }

    companion object {
        /** What common.MenuPropertyCallback runs for each result: the handler it was made with. */
        @JvmStatic fun read(handler: Function1<Any?, Any?>, value: Any?) { handler(value) }
    }
}
