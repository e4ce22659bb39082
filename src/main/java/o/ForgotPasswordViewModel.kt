/*
 * Drives a forgot-password screen: forgotPassword starts a request on ForgotPasswordController,
 * and each emitted result replaces the LiveData state with a copy for Loading, Success or Error.
 */
package o

import androidx.lifecycle.MutableLiveData

public class ForgotPasswordViewModel : BaseViewModel2() {
    private val stateHolder = MutableLiveData(ForgotPasswordState())
    /**
     * Exposes the same mutable holder, typed as MutableLiveData, rather than a read-only view.
     */
    internal val state = stateHolder

    fun forgotPassword(email: String, password: String = "") {
        val back = ForgotPasswordController()
        // Each new subscription is added to the collection returned by subscriptions().
        val data = subscriptions()
        back.forgotPassword(email, password).subscribe { result ->
            processResult(result)
        }.apply { data.add(this) }
    }

    private fun processResult(response: ForgotPasswordResult) {
        when (response) {
            is ForgotPasswordResult.Success -> {
                // The !! relies on the holder being created with an initial state; every branch
                // sets the same five fields, so none of them keeps a value from an earlier result,
                // and LiveData requires the main thread for this assignment.
                stateHolder.value = stateHolder.value!!.copy(
                    isLoading = false,
                    passwordSendFlag = true,
                    shouldShowConfimDialog = null,
                    dismissDialogData = response.devCode,
                    error = response.email
                )
            }
            is ForgotPasswordResult.Error -> {
                stateHolder.value = stateHolder.value!!.copy(
                    isLoading = false,
                    passwordSendFlag = false,
                    shouldShowConfimDialog = response.errorMsg,
                    dismissDialogData = null,
                    error = ""
                )
            }
            is ForgotPasswordResult.Loading -> {
                stateHolder.value = stateHolder.value!!.copy(
                    isLoading = true,
                    passwordSendFlag = false,
                    shouldShowConfimDialog = null,
                    dismissDialogData = null,
                    error = ""
                )
            }
        }
    }

}
