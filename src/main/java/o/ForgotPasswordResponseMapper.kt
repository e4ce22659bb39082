/*
 * Maps a forgot-password reply to ForgotPasswordResult: Success with devCode and email, or Error
 * carrying the bracketed result code.
 */
package o

import com.velvolor.tax.login.data.model.CoreForgotPasswordResponse

/*** function to map the data layer CoreForgotPasswordResponse to the domain layer [ForgotPasswordResult] */
object ForgotPasswordResponseMapper: (CoreForgotPasswordResponse) -> ForgotPasswordResult {
    override fun invoke(response: CoreForgotPasswordResponse): ForgotPasswordResult {
        // Only "000" succeeds. A null payload yields an empty devCode and email, and code "105"
        // yields errorMsg "[105]".
        return if(response.resultCode == "000") {
            ForgotPasswordResult.Success(
                devCode = response.data?.devCode ?: "",
                email = response.data?.email ?: ""
            )
        } else ForgotPasswordResult.Error(
            errorMsg = "[" + response.resultCode + "]"
        )
    }
}
