/*
 * Sends a forgot-password request and returns an Observable that emits Loading first, then a
 * mapped Success or Error. Any failure, including a timeout after 30 seconds, is logged and then
 * replaced by an Error result, so subscribers never receive onError.
 */
package o

import com.velvolor.tax.login.data.model.CoreForgotPasswordRequest
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/*** api call for forgot password */
class ForgotPasswordController : VollayCallBack {

    override fun forgotPassword(email: String, phone: String): Observable<ForgotPasswordResult> {
        // A null service from VollayCallError.getService() throws at call time, before the stream
        // exists. An empty phone selects the email variant, and any non-empty phone wins even when
        // an email is also given.
        return VollayCallError.getService()!!.forgotPwd(
            request = CoreForgotPasswordRequest (
                data = if (phone.isEmpty())
                    CoreForgotPasswordRequestData.Email(email)
                else CoreForgotPasswordRequestData.PHONE(phone)
            )
        ).map(ForgotPasswordResponseMapper)
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(ForgotPasswordResult.Loading)
            .doOnError(ForgotPasswordErrorLogger)
            .onErrorReturn(OnErrorReturnMapper(ForgotPasswordErrorMapper as (Any?) -> Any?))
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
