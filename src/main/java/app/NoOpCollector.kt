package app

import kotlinx.coroutines.flow.FlowCollector

// Collector that accepts every value and does nothing with it.
internal object NoOpCollector : FlowCollector<Any?> {
    /**
     * Returns at once without suspending, discarding the value.
     */
    override suspend fun emit(value: Any?): UnitValue {
        return UnitValue
    }
}
