package o

import io.reactivex.Observable

/** Sends a password-reset code to an account's e-mail address or phone (ForgotPasswordRepository). */
interface ForgotPasswordSource {
    fun forgotPassword(idCardNo: String, email: String, isEmail: Boolean): Observable<RequestState>
}
