package o

import com.velvolor.tax.login.data.model.VerifyCodeDeleteAccountResponse

/** State of the delete-account code check: Loading first, then Success or Error with the error text. */
sealed class VerifyCodeDeleteAccountResult {
    object Loading : VerifyCodeDeleteAccountResult()
    object Success : VerifyCodeDeleteAccountResult()
    data class Error(val error: String) : VerifyCodeDeleteAccountResult()
}

/** A response other than a success becomes an Error holding its result code in brackets (as ResponseToResult). */
object VerifyOtpResultMapper : (VerifyCodeDeleteAccountResponse) -> VerifyCodeDeleteAccountResult {
    override fun invoke(response: VerifyCodeDeleteAccountResponse): VerifyCodeDeleteAccountResult =
        if (response.isSuccess) VerifyCodeDeleteAccountResult.Success
        else VerifyCodeDeleteAccountResult.Error("[${response.resultCode}]")
}

/** Any throwable becomes an Error carrying ErrorMessages.messageOf (as ErrorToFailure). */
object VerifyOtpErrorHandler : (Throwable) -> VerifyCodeDeleteAccountResult {
    override fun invoke(t: Throwable): VerifyCodeDeleteAccountResult = VerifyCodeDeleteAccountResult.Error(ErrorMessages.messageOf(t))
}
