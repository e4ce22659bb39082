/*
 * Sends a password reset using request data already held in the state, together with the new
 * password, then records the outcome in that same state. The summary, key and value fields must
 * already be filled in before resetPassword is called, because they are read from the current
 * state value at call time. The subscription is tracked by the inherited compositeDisposable.
 */
package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class ResetPasswordViewModel : BaseViewModel2() {
    /**
     * Seeded with a default AppPreference so the value!! reads never fail before the first update.
     */
    private val stateLiveData = MutableLiveData(AppPreference())
    val state: LiveData<AppPreference>
        get() = stateLiveData

    fun resetPassword(newPwd: String) {
        val resetPasswordController = ResetPasswordController()
        val response = resetPasswordController.resetPassword(
            stateLiveData.value!!.summary,
            stateLiveData.value!!.key,
            stateLiveData.value!!.value, newPwd
        )

        compositeDisposable.add(
            response.subscribe {
                processResult(it)
            }
        )
    }

    // Keeps the stored request data and only updates the status part of the state
    private fun processResult(it: UploadResult) {
        // Success sets only the third flag, Failed carries the error text, and any other result,
        // such as an in-progress one, sets the second flag.
        val state = when (it) {
            is UploadResult.Success -> {
                stateLiveData.value!!.copy(false, false, true, null)
            }
            is UploadResult.Failed -> {
                stateLiveData.value!!.copy(false, false, false, it.error)
            }
            else -> {
                stateLiveData.value!!.copy(false, true, false, null)
            }
        }
        // The new state is assigned once, so observers get one update per result.
        stateLiveData.value = state
    }
}
