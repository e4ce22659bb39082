/*
 * Sends an activation-code request through the property tax card service and returns an observable
 * of results, which are received on the Android main thread.
 */
package o

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kh.gdt.gov.epayments.data.model.property.SendActivationCodeRequest

class ActivationCodeSender @Inject constructor(
    private val service: PropertyTaxPayCardService
) : ActivationCodeRequestHandler {
    /**
     * Emits Loading first, then one mapped result; errors are logged and emitted as an Error item,
     * so they reach subscribers as a value rather than ending the stream with onError.
     */
    override fun send(
        request: SendActivationCodeRequest
    ): Observable<ActivationCodeResult> = service.sendActivationCode(request)
        .EncoderException(TimeUnit.MILLISECONDS)
        .map(ActivationCodeResponseMapper)
        .toObservable()
        .cast(ActivationCodeResult::class.java)
        .doOnError { e ->
            Logger.e(e)
        }
        .onErrorReturn(ErrorToResponseMapper::invoke)
        .startWith(ActivationCodeResult.Loading)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
