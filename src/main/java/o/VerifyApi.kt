package o

import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequest
import com.velvolor.tax.login.data.model.CoreVerifyCodeForgotRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/** Checks a password-reset code with the tax-account service. */
interface VerifyApi {
    fun requestVerify(first: String, second: String, third: String): Observable<VerifyResult>
}

/** The check for a code sent to an e-mail address (to the phone when no address is given). */
class VerifyCodeApi : VerifyApi {
    override fun requestVerify(first: String, second: String, third: String) = VerifyOTPController.verify(first, third, second)
}

object VerifyOTPController {
    /** The same check, its values in contact order: e-mail, phone, code. */
    class ContactApi : VerifyApi {
        override fun requestVerify(first: String, second: String, third: String) = verify(first, second, third)
    }

    /** By e-mail when one is given, else by phone: Loading, then Success or Error. */
    fun verify(email: String, phone: String, code: String): Observable<VerifyResult> =
        VollayCallError.service().verifyCodeForgot(CoreVerifyCodeForgotRequest(
            if (email.isNotEmpty()) CoreVerifyCodeForgotRequestData.Email(email, code) else CoreVerifyCodeForgotRequestData.Phone(phone, code)))
            .map { if (it.isSuccess) VerifyResult.Success else VerifyResult.Error("[${it.resultCode}]") }
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(VerifyResult.Loading)
            .onErrorReturn { VerifyResult.Error(ErrorMessages.messageOf(it)) }
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
}
