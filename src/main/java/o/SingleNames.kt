package o

import io.reactivex.Single
import io.reactivex.disposables.Disposable

/** Single.subscribe(onSuccess) under the name the payment screens call it by. */
fun <T : Any> Single<T>.write(onSuccess: (T) -> Unit): Disposable = subscribe { value -> onSuccess(value) }
