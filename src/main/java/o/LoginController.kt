/*
 * Logs a user in by sending the encoded credentials with the platform and device id, then mapping
 * the reply to LoginResult. The Observable emits Loading first, then Success or Error. A 30-second
 * timeout or any other failure is logged through RegisterConsumer, then turned into an Error by
 * RegisterMapper, so the stream ends normally.
 */
package o

import com.velvolor.tax.login.data.model.CoreLoginRequest
import com.velvolor.tax.login.data.model.CoreLoginRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/*** api call while login */
class LoginController : LoginApi {
    override fun login(username: String, password: String, deviceId: String): Observable<LoginResult> {

        // encode username & password
        val encodeUserName = CredentialEncoder.encode(username)
        val encodePassword = CredentialEncoder.encode(password)

        // fcmToken is always sent empty. A null service throws here, outside the stream, so
        // onErrorReturn never sees that failure.
        return VollayCallError.getService()!!.login(
                loginRequest = CoreLoginRequest(
                        loginRequestData = CoreLoginRequestData(
                            platform = OnResultEvenlistener.getPlatform(),
                            username = encodeUserName,
                            password = encodePassword,
                            deviceId = deviceId,
                            fcmToken = "")
                )
        )
                .map(LoginResponseMapper)
                .toObservable()
                .timeout(30, TimeUnit.SECONDS)
                .startWith(LoginResult.Loading)
                .doOnError(RegisterConsumer(LoginErrorLogger as (Any?) -> Any?))
                .onErrorReturn(RegisterMapper(LoginErrorMapper as (Any?) -> Any?))
                .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
                .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
