package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the flow produced by [drawable] for each value into [collector]. */
internal
class TransformCollector<T, R>(
    private val collector: FlowCollector<Flow<R>>,
    private val drawable: suspend (T) -> Flow<R>
) : FlowCollector<T> {
    /**
     * drawable runs before the emit, so an exception from it reaches the upstream collect and ends
     * the whole flow.
     */
    override suspend fun emit(value: T) = collector.emit(drawable(value))
}
