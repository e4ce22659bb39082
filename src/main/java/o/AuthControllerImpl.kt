/*
 * Sends an account number, verification code and password as a registration request and turns the
 * reply into a stream of ApiResult values. The stream first emits Loading, then Success carrying
 * the server's message or Error carrying the result code in brackets.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodePwdRegisterRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import o.ErrorMessages as ErrorHandler
import o.VollayCallError as TaxServiceProvider

class AuthControllerImpl: AuthController {

    override fun verifyCodePwdRegister(
            accountNo: String,
            verifyCode: String,
            password: String
    ): Observable<ApiResult> {

        // The account number goes into the email field of the request.
        val data = CoreVerifyCodePwdRegisterRequestData(
                code = verifyCode,
                email = accountNo,
                password = password)

        // A null service throws here, when the method is called, before any stream exists, so
        // onErrorReturn cannot catch it. Within the stream, a reply slower than 30 seconds or a
        // network failure becomes an Error item, and the stream then completes normally.
        return TaxServiceProvider.service()!!
                .verifyCodePwdRegister(CoreVerifyCodePwdRegisterRequest(data))
                .map { res ->
                    if (res.isSuccess) ApiResult.Success(res.resultMessage)
                    else ApiResult.Error("[${res.resultCode}]")
                }
                .toObservable()
                .timeout(30, TimeUnit.SECONDS)
                .startWith(ApiResult.Loading)
                .onErrorReturn {e->
                    ApiResult.Error(ErrorHandler.message(e))
                }
                .doOnError { e ->
                    Log.e("===", e.message ?: "")
                }
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())

    }

}
