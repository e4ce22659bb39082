/*
 * Registers an account from an untyped payload and streams Outcome values: Idle first, then the
 * mapped Success or Failed. Errors, including a 30-second timeout, are logged and become
 * Outcome.Failed with a null deleteDate.
 */
package o

import com.velvolor.tax.login.data.model.CoreRegisterRequest
import java.util.concurrent.TimeUnit
import io.reactivex.Observable

/*** api call for register new account */
class RegisterController : RegisterApi {
    override fun register(registerRequest: Any): Observable<Outcome> {
        // registerRequest is passed as the data field without any checks.
        return VollayCallError.getService()!!.register(
            request = CoreRegisterRequest(data = registerRequest)
        )
            .map(RegisterResultMapper(RegisterResponseMapper as (Any?) -> Any?))
            .toObservable()
            .timeout(30, TimeUnit.SECONDS)
            .startWith(Outcome.Idle)
            .doOnError(RegisterErrorConsumer(RegisterErrorLogger as (Any?) -> Any?))
            .onErrorReturn(RegisterErrorMapper)
            .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
            .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
    }
}
