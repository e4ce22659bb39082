/*
 * Sends an account deletion request built from the caller's fields and returns it as a stream of
 * VolleySingleton states. The stream starts with Loading, then gives the mapped Success or
 * Failure. Any error, including a thirty-second timeout, is logged and turned into a final Failure
 * instead of ending the stream with an error.
 */
package o

import com.velvolor.tax.login.data.model.DeleteAccountRequest
import com.velvolor.tax.login.data.model.DeleteAccountRequestData
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

fun deleteAccount(
    name: String,
    gmail: String,
    password: String,
    mobile: String,
    token: String,
): Observable<VolleySingleton> =
    VollayCallError.createService()!!.deleteAccount(
        DeleteAccountRequest(
            DeleteAccountRequestData(
                deleteDesc = name,
                token = token,
                email = gmail,
                phone = mobile,
                pwd = password
            )
        )
    ).map(DelegatingFunction(ResponseToResult))
        .toObservable()
        .timeout(30L, TimeUnit.SECONDS)
        .startWith(VolleySingleton.Loading)
        .doOnError(ErrorLogger)
        .onErrorReturn(ErrorToFailure)
        .subscribeOn(StampPaperCUReqDataJsonAdapter.DecoderException())
        .observeOn(SendReceiptResponseJsonAdapter.DecoderException())
