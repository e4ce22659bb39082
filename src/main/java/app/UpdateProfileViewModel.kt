/*
 * Drives a profile update: updateProfile sends a user's fields to UpdateProfileInteractor and
 * hands each emitted result to processResultUpdateProfile, which writes a copy of the current
 * UpdateProfileState back to state, read through uiState. The subscription is added to
 * compositeDisposable(). The step field decides how a success is shown.
 */
package app

import android.net.Uri

internal class UpdateProfileViewModel : BaseViewModel2() {
    var uri: Uri? = null
    private val state = ObservableState(UpdateProfileState())
    internal val uiState: ObservableState<UpdateProfileState> = state
    var enteredValue: String = ""
    /**
     * Starts at 1; only the values 1 and 2 change the state on a success.
     */
    var step: Int = 1

    // Sends the profile fields of userInfo and applies every result to the screen state.
    fun updateProfile(userId: String, userInfo: UserInfo) {
        UpdateProfileInteractor()
        // accessToken must be set: the !! throws NullPointerException before any request is made
        // when it is null.
        compositeDisposable().add(
            UpdateProfileInteractor.execute(
                userId,
                userInfo.firstName,
                userInfo.lastName,
                userInfo.gender,
                userInfo.dateOfBirth,
                userInfo.nationality,
                userInfo.idCardNumber,
                userInfo.phoneNumber,
                userInfo.email,
                userInfo.address,
                userInfo.province,
                userInfo.district,
                userInfo.commune,
                userInfo.village,
                userInfo.occupation,
                userInfo.companyName,
                userInfo.accessToken!!
            ).subscribe {
                processResultUpdateProfile(this, it)
            }
        )
    }

    companion object {
        // A success result is applied differently depending on the current step.
        @JvmStatic
        fun processResultUpdateProfile(viewModel: UpdateProfileViewModel, result: UpdateProfileResult) {
            when (result) {
                is UpdateProfileResult.Success -> {
                    when {
                        // On step 1 a success moves to the confirm view: idle false, confirm true,
                        // and any earlier error cleared.
                        viewModel.step == 1 -> viewModel.state.value =
                                viewModel.state.value!!.copy(
                                        idle = false,
                                        confirm = true,
                                        error = null
                                )
                        // On step 2 a success returns to idle and clears confirm; any other step
                        // value leaves the state untouched.
                        viewModel.step == 2 -> viewModel.state.value =
                                viewModel.state.value!!.copy(
                                        idle = true,
                                        confirm = false,
                                        error = null
                                )
                    }
                }
                is UpdateProfileResult.Error -> {
                    // An error keeps its message in error and clears both idle and confirm.
                    viewModel.state.value =
                            viewModel.state.value!!.copy(
                                    idle = false,
                                    confirm = false,
                                    error = result.message
                            )
                }
                is UpdateProfileResult.Completed -> {
                    // Completion resets to the idle view with no error.
                    viewModel.state.value =
                            viewModel.state.value!!.copy(
                                    idle = true,
                                    confirm = false,
                                    error = null
                            )
                }
            }
        }
    }
}
