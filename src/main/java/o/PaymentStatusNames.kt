package o

import io.reactivex.Single
import java.util.concurrent.TimeUnit

/** The property menu's state (isLoading, errorMessage, isPay) is menu.MenuPropertyViewState (isProgress, error, paid). */
typealias campuKey2 = menu.MenuPropertyViewState

/** The copy MenuPropertyViewModel takes of its state, under the names it uses. */
fun menu.MenuPropertyViewState.write(isLoading: Boolean = isProgress, errorMessage: String? = error, isPay: Boolean = paid) =
    copy(isProgress = isLoading, error = errorMessage, paid = isPay)

/** Single's time-unit step as the repositories write it (as EncoderException in o/RxSchedulers.kt). */
fun <T> Single<T>.timed(unit: TimeUnit): Single<T> = delaySubscription(0, unit)

/** Passes each error to the function (the stream logs it). */
class ConsumerAdapter(private val fn: OneArgFunction<Any?, Any?>) : io.reactivex.functions.Consumer<Any?> {
    override fun accept(value: Any?) {
        fn.invoke(value)
    }
}
