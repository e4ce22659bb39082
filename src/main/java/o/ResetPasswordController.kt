/*
 * Submits devCode, the new password and either an email or a phone, then maps the reply to
 * UploadResult. The Observable emits Loading first, then Success or Failed. Errors, including a
 * 30-second timeout, are logged and then become UploadResult.Failed instead of terminating the
 * stream.
 */
package o

import com.velvolor.tax.login.data.model.CoreResetPasswordRequest
import com.velvolor.tax.login.data.model.CoreResetPasswordRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/*** api call for reset password */
class ResetPasswordController : BuildConfig {
    override fun resetPassword(email: String, phone: String, devCode: String, passwordd: String): Observable<UploadResult> {
        // An empty phone selects the email variant; otherwise the phone variant is sent and the
        // email is ignored. Errors are logged through ForgotPasswordConsumer wrapping
        // ResetPasswordErrorLogger.
        return VollayCallError.getService()!!.resetPassword(
            request = CoreResetPasswordRequest(
                data = if (phone.isEmpty())
                    CoreResetPasswordRequestData.Email(devCode,email,passwordd)
                else
                    CoreResetPasswordRequestData.Phone(devCode,phone,passwordd)
            )
        ).map(ResetPasswordMapper(ResetPasswordResponseMapper as (Any?) -> Any?))
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(UploadResult.Loading)
            .doOnError(ForgotPasswordConsumer(ResetPasswordErrorLogger as (Any?) -> Any?))
            .onErrorReturn(ResetPasswordErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
