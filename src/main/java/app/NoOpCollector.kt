package app

// Collector that accepts every value and does nothing with it.
internal object NoOpCollector : ValueCollector<Any?> {
    /**
     * Returns at once without suspending, discarding the value.
     */
    override suspend fun emit(value: Any?): UnitValue {
        return UnitValue
    }
}
