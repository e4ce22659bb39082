package shared

// Kotlin runtime classes under the names the files of this package's importers use (as o/KotlinRuntimeNames.kt).
typealias LambdaBase = kotlin.jvm.internal.Lambda<Any?>
typealias BaseLambda = kotlin.jvm.internal.Lambda<Any?>
typealias Producer = () -> Any?
typealias ValueProducer = () -> Any?
typealias UnitValue = Unit
