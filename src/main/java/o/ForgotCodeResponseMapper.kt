/*
 * Maps a forgot-password response to a request state by comparing its result code with "000".
 */
package o

import com.velvolor.tax.login.data.model.CoreForgotPasswordResponse

internal object ForgotCodeResponseMapper : (CoreForgotPasswordResponse) -> RequestState {
    override fun invoke(result: CoreForgotPasswordResponse): RequestState {
        val data = result.data
        return if (result.resultCode == "000") {
            // Prefers devCode over secrCode, and missing data or codes give an empty string.
            RequestState.Success(data?.devCode ?: data?.secrCode ?: "")
        } else {
            RequestState.Error("[${result.resultCode}]")
        }
    }

}
