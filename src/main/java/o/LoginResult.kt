package o

import app.UpdateProfileRequest

/**
 * A login's outcome, as o.LoginController emits it: Loading first, then Success with the signed-in user's
 * profile (o.LoginResponseMapper) or Error with a message (the bracketed result code, or o.LoginErrorMapper's).
 */
sealed class LoginResult {
    object Loading : LoginResult()

    class Success(val user: UpdateProfileRequest) : LoginResult()

    class Error(val message: String) : LoginResult()
}
