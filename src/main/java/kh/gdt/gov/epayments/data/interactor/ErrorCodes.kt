package kh.gdt.gov.epayments.data.interactor

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kh.gdt.gov.epayments.exception.NoInternetConnectionException
import kh.gdt.gov.epayments.exception.OutOfWorkingHourException
import timber.log.Timber

/** The result code a failed call shows: "118" offline, "117" out of working hours, else "". */
fun errorCode(throwable: Throwable): String = when (throwable) {
    is NoInternetConnectionException -> "118"
    is OutOfWorkingHourException -> "117"
    else -> ""
}

/**
 * The interactors' common chain: the call is built and made on the io scheduler, its answer mapped,
 * a failure logged and mapped (map and error may be the repositories' rx wrappers, whose results are cast to T), Loading emitted first, results delivered on the main thread.
 */
inline fun <R, reified T : Any> resultOf(loading: T?, noinline call: () -> Single<R>, map: Function<in R, *>, error: Function<in Throwable, *>): Observable<T> =
    Single.defer(call).map(map).doOnError(Timber::e).onErrorReturn { error.apply(it) }.toObservable().cast(T::class.java)
        .let { if (loading != null) it.startWith(loading) else it }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
