/*
 * Named forwarders to RxJava 2 pieces: an onErrorReturn Single, io and main-thread schedulers, a
 * null guard, assembly hooks and an empty list. Each only forwards, so the behavior is RxJava's
 * own.
 */
package o

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.functions.ObjectHelper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.internal.operators.single.SingleOnErrorReturn

/** SingleOnErrorReturn under the name the address interactor uses. */
fun <T : Any> ResumingSingle(source: Single<T>, valueSupplier: io.reactivex.functions.Function<in Throwable, out T>?, value: T?): Single<T> =
    SingleOnErrorReturn(source, valueSupplier, value)

/**
 * Both methods return the same Schedulers.io() pool, meant for blocking work.
 */
object SchedulerProvider {
    @JvmStatic fun operatorScheduler(): Scheduler = Schedulers.io()
    @JvmStatic fun subscribeScheduler(): Scheduler = Schedulers.io()
}

object MainThreadSchedulers {
    @JvmStatic fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}

object NullGuards {
    /**
     * Returns value unchanged, or throws NullPointerException carrying message when it is null.
     */
    @JvmStatic fun <T> requireNonNull(value: T, message: String): T = ObjectHelper.requireNonNull(value, message)
}

object AssemblyHooks {
    /**
     * With no hook installed, RxJavaPlugins returns the source itself.
     */
    @JvmStatic fun <T> onSingleAssembly(source: Single<T>): Single<T> = RxJavaPlugins.onAssembly(source)
    @JvmStatic fun <T> onObservableAssembly(source: Observable<T>): Observable<T> = RxJavaPlugins.onAssembly(source)
}

/** Kotlin's empty list under the name the interactor reads it by. */
object EmptyImmutableList {
    /**
     * emptyList() is a shared read-only singleton.
     */
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}
