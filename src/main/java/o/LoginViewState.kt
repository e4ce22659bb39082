/*
 * Holds one immutable snapshot of the login screen: a busy flag, a success flag, error text and
 * user info. withProgress builds a fresh state that keeps only userInfo from its input, so
 * isLoginSuccess goes back to false.
 */
package o

data class LoginViewState(
    val isProgress: Boolean = false,
    val isLoginSuccess: Boolean = false,
    val error: String? = null,
    val userInfo: UserInfo? = null
) {
    companion object {
        @JvmStatic
        fun withProgress(
            input: LoginViewState,
            isProgress: Boolean,
            error: String?
        ): LoginViewState {
            return LoginViewState(isProgress = isProgress, error = error, userInfo = input.userInfo)
        }

        // The progress and success flags are fixed; the passed ones are ignored.
        @JvmStatic
        fun loginSuccess(
            isProgress: Boolean,
            isLoginSuccess: Boolean,
            error: String?,
            userInfo: UserInfo?
        ): LoginViewState {
            // Only error and userInfo come from the arguments, so the result is always a finished,
            // successful state.
            return LoginViewState(
                isProgress = false,
                isLoginSuccess = true,
                error = error,
                userInfo = userInfo
            )
        }
    }
}
