package o

import io.reactivex.Observable

/** Sets a new password with the code a forgot-password request sent (ResetPasswordController). */
interface BuildConfig {
    fun resetPassword(email: String, phone: String, devCode: String, passwordd: String): Observable<UploadResult>
}
