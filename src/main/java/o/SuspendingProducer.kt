/*
 * Declares one produce call taking a collector and continuation, returning Any?.
 */
package o

interface SuspendingProducer<T> {
    fun produce(collector: onCommitCompletion<in T>, continuation: applyOverrideConfiguration<in setPrivacySensitive>): Any?
}
