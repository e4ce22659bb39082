package app

// kotlinx.coroutines names that package app's flow copies use under other names.
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
