/*
 * Runs a password change through ChangePasswordUseCase and publishes each emitted result as a new
 * LiveData state for observers. changePassword subscribes to the use case's stream and adds the
 * subscription to the base class's disposables. processResultChangePwd handles each emission by
 * replacing the state with an updated copy.
 */
package app

import androidx.lifecycle.MutableLiveData

class ChangePasswordViewModel : BaseViewModel2() {
    private val _state = MutableLiveData(ChangePasswordState())
    internal val state: MutableLiveData<ChangePasswordState> = _state

    internal var counter = 1
    private fun processResultChangePwd(changePwdResult: ChangePasswordResult) {
        when (changePwdResult) {
            is ChangePasswordResult.Success -> {
                val ref = _state.value!!
                // These copy arguments are positional, so their meaning depends on the order of
                // ChangePasswordState's first three parameters; only Loading sets the first one
                // true.
                _state.value = ref.copy(false, true, null)
            }

            is ChangePasswordResult.Error -> {
                val ref = _state.value!!
                _state.value = ref.copy(false, false, changePwdResult.message)
            }

            is ChangePasswordResult.Loading -> {
                val ref = _state.value!!
                _state.value = ref.copy(true, false, null)
            }

        }
    }

    fun changePassword(currentPwd: String, newPwd: String, confirmNewPwd: String) {
        ChangePasswordUseCase()
        getDisposables().add(ChangePasswordUseCase.execute(newPwd, currentPwd, confirmNewPwd).subscribe { processResultChangePwd(it) })
    }
}
