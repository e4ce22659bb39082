package o

/**
 * Kotlin's lazy(mode, initializer) under the name the files call; isLooping names
 * LazyThreadSafetyMode.
 */
object MediaRecorder {
    @JvmStatic
    fun <T> write(mode: LazyThreadSafetyMode, initializer: setFadingEdgeLength<out T>): Lazy<T> = lazy(mode) { initializer() }
}

typealias isLooping = LazyThreadSafetyMode
