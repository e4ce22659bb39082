/*
 * Sends profile-update and password-change requests through interactors and publishes their
 * outcome in one observable state object. Each subscription is added to the inherited
 * compositeDisposable, and each result is passed to a companion function. That function copies the
 * current state with new flag values and an optional message. For profile updates, updateType is
 * read when the result arrives, not when the request starts, so it must hold the intended value by
 * then.
 */
package o

import android.net.Uri
import app.UpdateProfileRequest as UserInfo

class ProfileViewModel : BaseViewModel2() {
    /**
     * Seeded with a default Currency so that the handlers' value!! always finds a state to copy
     * from.
     */
    private val stateLiveData = StateLiveData(Currency())

    /**
     * Observers get this same object, while all writes go through the private reference.
     */
    val state: StateLiveData<Currency> = stateLiveData

    var errorMessage: String = ""

    /**
     * Selects the state set after a successful profile update; only 1 and 2 are handled.
     */
    var updateType: Int = 1


    var imageUri: Uri? = null

    /**
     * userInfo.license!! throws before any request is made if license is null.
     */
    fun updateProfile(accessToken: String, userInfo: UserInfo) {
        compositeDisposable.add(
            UpdateProfileInteractor().updateProfile(
                accessToken,
                userInfo.userId,
                userInfo.lastNameKh,
                userInfo.firstNameKh,
                userInfo.lastNameEn,
                userInfo.firstNameEn,
                userInfo.gender,
                userInfo.licenseExpiredDate,
                userInfo.dateOfBirth,
                userInfo.moiId,
                userInfo.photo,
                userInfo.tId,
                userInfo.email,
                userInfo.phone,
                userInfo.accessToken,
                userInfo.nationalityId,
                userInfo.license!!
            ).subscribe {
                // The view model is passed in explicitly because the companion handlers have no
                // instance of their own.
                processResultUpdateProfile(this, it)
            }
        )
    }

    fun changePassword(oldPWord: String, newPwd: String, accessToken: String) {
        compositeDisposable.add(
            ChangePasswordInteractor().changePassword(newPwd, oldPWord, accessToken)
                .subscribe {
                    // The interactor takes the new password first and the old one second, which is
                    // the reverse of this method's parameters.
                    processResultChangePwd(this, it)
                }
        )
    }

    companion object {
        private fun processResultUpdateProfile(viewModel: ProfileViewModel, it: UpdateProfileResult) {
            val stateLiveData = viewModel.stateLiveData
            when (it) {
                is UpdateProfileResult.Success -> {
                    // Any updateType other than 1 or 2 leaves the state unchanged on success. For
                    // example, type 2 yields flags (true, false, true), while type 1 yields
                    // (false, true, false).
                    when (viewModel.updateType) {
                        1 -> stateLiveData.value = stateLiveData.value!!.copy(false, true, false, null)
                        2 -> stateLiveData.value = stateLiveData.value!!.copy(true, false, true, null)
                    }
                }
                is UpdateProfileResult.Error -> {
                    // Clears every flag and keeps the server's message for display.
                    stateLiveData.value = stateLiveData.value!!.copy(false, false, false, it.message)
                }
                is UpdateProfileResult.NetworkError -> {
                    // A network failure sets only the first flag and drops any earlier message.
                    stateLiveData.value = stateLiveData.value!!.copy(true, false, false, null)
                }
            }
        }

        private fun processResultChangePwd(viewModel: ProfileViewModel, it: ChangePasswordResult) {
            val stateLiveData = viewModel.stateLiveData
            when (it) {
                is ChangePasswordResult.Success -> {
                    // Password-change success produces the same flags as updateType 1.
                    stateLiveData.value = stateLiveData.value!!.copy(false, true, false, null)
                }
                is ChangePasswordResult.Error -> {
                    stateLiveData.value = stateLiveData.value!!.copy(false, false, false, it.message)
                }
                is ChangePasswordResult.NetworkError -> {
                    stateLiveData.value = stateLiveData.value!!.copy(true, false, false, null)
                }
            }
        }
    }
}
