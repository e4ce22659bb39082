package o

/** Kotlin's synchronized lazy under the name the files use. */
class SynchronizedLazy<T>(initializer: () -> T) : Lazy<T> by lazy(initializer)
