/*
 * Builds a forgot-password request, sends it through the service, and streams Loading followed by
 * a mapped success or error state.
 */
package o

import com.velvolor.tax.login.data.ETaxService
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequest
import com.velvolor.tax.login.data.model.CoreForgotPasswordRequestData
import io.reactivex.Observable
import o.ForgotCodeErrorMapper as ErrorMapper
import o.ForgotCodeResponseMapper as ResponseMapper
import o.VollayCallError as ETaxServiceProvider
import java.util.concurrent.TimeUnit

class ForgotPasswordRepository : ForgotPasswordSource {
    override fun forgotPassword(
        idCardNo: String,
        email: String,
        isEmail: Boolean
    ): Observable<RequestState> {
        val data = if (email.isEmpty()) {
            CoreForgotPasswordRequestData.Email(idCardNo)
        } else {
            CoreForgotPasswordRequestData.PHONE(email)
        }

        // A null service throws here, outside the stream's error handling.
        val service: ETaxService = ETaxServiceProvider.getService()!!
        // Only isEmail picks the transaction code, whichever request data was built above.
        val transactionCode = if (isEmail) "EUSR00103U00242" else "EAPI00101C00323"

        // Loading is emitted first and is not subject to the 30-second timeout; errors, including
        // a timeout, are logged and then replaced by an Error state.
        return service.forgotPwd(CoreForgotPasswordRequest(data, transactionCode))
            .map(ResponseMapper)
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(RequestState.Loading as RequestState)
            .doOnError(ErrorLogger)
            .onErrorReturn(ErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
