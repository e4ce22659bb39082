package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flattens a flow of flows by collecting the inner flows sequentially. */
internal
class FlowWrapper<out T>(private val flow: Flow<Flow<T>>) : Flow<T> {
    /**
     * Each collect call starts a separate collection of flow, and nothing is shared between
     * collectors.
     */
    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(SuspendCollector(collector))
}
