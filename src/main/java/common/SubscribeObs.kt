package common

import android.util.Log
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Runs the call on the io scheduler and hands its result to onResult on the main thread.
 */
fun <T : Any> Single<T>.subscribeObs(onResult: (T) -> Unit): Disposable =
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ result -> onResult(result) }, { error -> Log.e("subscribeObs", "Call failed", error) })
