/*
 * Gathers values into a set and passes each added batch to timeout.publish, both under the
 * instance lock.
 */
package o

class ValueCollector {
    @JvmField
    val timeout = ValuePublisher(this)

    private val async = ValueTracker(this)

    @JvmField
    var dependents: CollectorPolicy = DefaultCollectorPolicy()


    private val values = HashSet<CollectedValue>()

    fun add(values: List<CollectedValue>) = synchronized(this) {
        // The set drops duplicates, but publish still receives the full list.
        this.values.addAll(values)
        timeout.publish(values)
    }
}
