/*
 * Keeps the stamp checkout screen's state and updates it from the payment-calculation interactor.
 * calculatePayment builds a request from the stored "userID" preference and the given comInfoId,
 * subscribes, and passes the subscription to addDisposable. Each emitted result is folded into a
 * copy of the current CheckoutState and published through state.
 */
package kh.gdt.gov.epayments.ui.stamp.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.stamp.StampCalculatePaymentRequest
import common.CalculatePaymentStampInteractor
import common.CalculatePaymentStampResult
import common.CheckoutState
import common.DisposableViewModel
import common.UserInfo

class StampCheckoutViewModel @Inject constructor(
    @JvmField var userInfo: UserInfo,
    private val calculatePaymentStampInteractor: CalculatePaymentStampInteractor
) : DisposableViewModel() {
    /**
     * Starts from a default CheckoutState so the non-null assertion in currentState holds from the
     * first result.
     */
    private val mutableState = MutableLiveData(CheckoutState())
    val state: LiveData<CheckoutState> get() = mutableState

    fun calculatePayment(comInfoId: String) {
        val customerCode = userInfo.preferences.getString("userID", "")!!
        val data = StampCalculatePaymentRequest.Data(customerCode, "n/a", comInfoId)
        val disposable = calculatePaymentStampInteractor(StampCalculatePaymentRequest(data))
            .subscribe(::processCalculatePaymentResult)
        addDisposable(disposable)
    }

    private fun currentState() = mutableState.value!!

    private fun processCalculatePaymentResult(result: CalculatePaymentStampResult) {
        // Loading disables input, Error re-enables it and stores the message, and Success leaves
        // isEnabled and message unchanged, so an earlier error message stays in the state.
        mutableState.value = when (result) {
            is CalculatePaymentStampResult.Loading -> currentState().copy(isLoading = true, isEnabled = false)
            is CalculatePaymentStampResult.Error -> currentState().copy(isLoading = false, isEnabled = true, message = result.message)
            is CalculatePaymentStampResult.Success -> currentState().copy(isLoading = false, response = result.response)
        }
    }
}
