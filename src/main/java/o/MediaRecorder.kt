package o

/** Kotlin's lazy(mode, initializer) under the names the files call it by. */
object MediaRecorder {
    @JvmStatic fun <T> write(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
    @JvmStatic fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}

/** kotlin.LazyThreadSafetyMode under the names the files use. */
typealias isLooping = LazyThreadSafetyMode
typealias LazyMode = LazyThreadSafetyMode
