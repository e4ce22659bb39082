package o

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** The scheduler the remote data sources subscribe on: RxJava's io. */
object Threads {
    @JvmStatic fun background(): Scheduler = Schedulers.io()
}

/** The scheduler the remote data sources deliver on: Android's main thread. */
object UiThreads {
    @JvmStatic fun main(): Scheduler = AndroidSchedulers.mainThread()
}
