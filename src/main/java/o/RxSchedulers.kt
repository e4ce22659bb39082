package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** RxJava's Schedulers under the name the repositories use: the scheduler their calls subscribe on. */
object StampPaperCUReqDataJsonAdapter {
    @JvmStatic fun DecoderException(): Scheduler = Schedulers.io()
    @JvmStatic fun EncoderException(): Scheduler = Schedulers.io()
    @JvmStatic fun ioScheduler(): Scheduler = Schedulers.io()
    @JvmStatic fun requestScheduler(): Scheduler = Schedulers.io()
    @JvmStatic fun subscribeScheduler(): Scheduler = Schedulers.io()
    @JvmStatic fun backgroundScheduler(): Scheduler = Schedulers.io()
    @JvmStatic fun background(): Scheduler = Schedulers.io()
    @JvmStatic fun timingScheduler(): Scheduler = Schedulers.io()
}

/** RxAndroid's AndroidSchedulers under the name the repositories use: results are observed on the main thread. */
object SendReceiptResponseJsonAdapter {
    @JvmStatic fun DecoderException(): Scheduler = AndroidSchedulers.mainThread()
    @JvmStatic fun mainScheduler(): Scheduler = AndroidSchedulers.mainThread()
    @JvmStatic fun observerScheduler(): Scheduler = AndroidSchedulers.mainThread()
    @JvmStatic fun observeScheduler(): Scheduler = AndroidSchedulers.mainThread()
    @JvmStatic fun main(): Scheduler = AndroidSchedulers.mainThread()
}

/** The zero delay the repositories put before a service call (as delaySubscription(0, unit) where written out). */
fun <T> io.reactivex.Single<T>.EncoderException(unit: java.util.concurrent.TimeUnit): io.reactivex.Single<T> = delaySubscription(0, unit)
fun <T> io.reactivex.Single<T>.withTimeUnit(unit: java.util.concurrent.TimeUnit): io.reactivex.Single<T> = delaySubscription(0, unit)

/** subscribe(onSuccess, onError) under the name the view models call; the subscription goes into their disposables. */
fun <T> io.reactivex.Single<T>.DecoderException(onSuccess: (T) -> Unit, onError: (Throwable) -> Unit): SettleBankAccountRequest =
    subscribe(onSuccess, onError).let { d -> object : SettleBankAccountRequest, io.reactivex.disposables.Disposable by d {} }
