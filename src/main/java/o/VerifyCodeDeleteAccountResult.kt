package o

import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

/** Result of checking the delete-account code: Loading first, then Success or Error with its text. */
sealed class VerifyCodeDeleteAccountResult {
    object Loading : VerifyCodeDeleteAccountResult()
    object Success : VerifyCodeDeleteAccountResult()
    data class Error(val error: String) : VerifyCodeDeleteAccountResult()
}

/** Code "000" verifies the deletion; any other code is an Error carrying "[code]". */
object VerifyOtpResultMapper : (VerifyCodeDeleteAccountResponse) -> VerifyCodeDeleteAccountResult {
    override fun invoke(response: VerifyCodeDeleteAccountResponse): VerifyCodeDeleteAccountResult =
        if (response.isSuccess) VerifyCodeDeleteAccountResult.Success
        else VerifyCodeDeleteAccountResult.Error("[${response.resultCode}]")
}

/** A failed or timed-out verification becomes an Error with ErrorMessages' text. */
object VerifyOtpErrorHandler : (Throwable) -> VerifyCodeDeleteAccountResult {
    override fun invoke(error: Throwable): VerifyCodeDeleteAccountResult =
        VerifyCodeDeleteAccountResult.Error(ErrorMessages.messageOf(error))
}

typealias VerifyOtpErrorConsumer = ErrorLogger

/** Named by the OTP screen's view model, which sends its verification itself. */
class VerifyOtpController
