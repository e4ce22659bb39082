package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Collects every emitted inner flow into [collector], one after another. */
internal
class SuspendCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<Flow<T>> {
    /**
     * emitAll suspends until the inner flow completes, which keeps flattening sequential and holds
     * back the outer flow.
     */
    override suspend fun emit(value: Flow<T>) = collector.emitAll(value)
}
