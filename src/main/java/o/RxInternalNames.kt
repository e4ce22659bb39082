package o

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.internal.fuseable.FuseToObservable
import io.reactivex.internal.operators.single.SingleToObservable
import io.reactivex.plugins.RxJavaPlugins

/** RxJavaPlugins (assembly hooks, onError) under the name the repositories use. */
object StampPaperCURequestJsonAdapter {
    @JvmStatic fun <T> DecoderException(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> onAssembly(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> assemble(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> read(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> assembleObservable(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> onObservableAssembly(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun EncoderException(error: Throwable) = RxJavaPlugins.onError(error)
    @JvmStatic fun onError(error: Throwable) = RxJavaPlugins.onError(error)
}

/** FuseToObservable.fuseToObservable under the name the repositories call. */
fun <T> FuseToObservable<T>.EncoderException(): Observable<T> = fuseToObservable()

/** Single operators under nested names: Data = subscribeOn (SingleSubscribeOn). */
object StampListBankAccountRequest {
    @JvmStatic fun <T> Data(source: SingleSource<T>, scheduler: Scheduler): Single<T> = SingleSubscribeOn(source, scheduler)
}

/** Single operators under nested names: BankAccount = toObservable, invoke = subscribeOn. */
object StampListBankAccountResponse {
    @JvmStatic fun <T> BankAccount(source: SingleSource<T>): Observable<T> = SingleToObservable(source)
    operator fun <T> invoke(source: SingleSource<T>, scheduler: Scheduler): Single<T> = SingleSubscribeOn(source, scheduler)
}

/** FuseToObservable.fuseToObservable as the carts repository calls it. */
fun <T> FuseToObservable<T>.asObservable(): Observable<T> = fuseToObservable()
