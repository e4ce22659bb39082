package app

/**
 * Holds a value together with a flag
 */
open class ValueHolder<T>(val value: T) {
    /**
     * Starts false for every holder; value is fixed at construction.
     */
    var isActive = false
}
