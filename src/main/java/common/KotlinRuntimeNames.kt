package common

// Kotlin runtime classes under the names the files of this package's importers use (as o/KotlinRuntimeNames.kt).
typealias Producer = () -> Any?
typealias LazyValue<T> = kotlin.Lazy<T>
