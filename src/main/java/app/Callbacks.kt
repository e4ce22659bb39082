package app

import io.reactivex.Observable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.internal.functions.Functions

/** The stream app.Subscriptions subscribes to (RxJava 2 Observable). */
typealias EventSource = Observable<Any>

/** RxJava 2's shared handlers (io.reactivex.internal.functions.Functions) under the names app.Subscriptions uses. */
object Callbacks {
    fun <T> emptyConsumer(): Consumer<T> = Functions.emptyConsumer()

    @JvmField
    val missingErrorConsumer: Consumer<Throwable> = Functions.ON_ERROR_MISSING

    @JvmField
    val emptyAction: Action = Functions.EMPTY_ACTION
}
