package o

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/**
 * Emits [transform] of each upstream value; when a new value arrives,
 * the transform still running for the previous one is cancelled.
 */
@ExperimentalCoroutinesApi
fun <T, R> Flow<T>.takeSessionToken(
    transform: suspend (T) -> R
): Flow<R> = transformLatest { emit(transform(it)) }

/**
 * Maps upstream values to flows with [transform], then flattens them sequentially:
 * each inner flow is collected to completion before the next one is started.
 */
fun <T, R> Flow<T>.proxy(
    transform: suspend (T) -> Flow<R>
): Flow<R> = FlowWrapper(object : Flow<Flow<R>> {
    // Each upstream value becomes one inner flow, and FlowWrapper collects it fully before the
    // next upstream value is taken, so upstream stays suspended meanwhile.
    override suspend fun collect(collector: FlowCollector<Flow<R>>) =
        this@proxy.collect(TransformCollector(collector, transform))
})

private val defaultConcurrencySet = getActivityResultRegistry.DecoderException.write(
    "kotlinx.coroutines.flow.defaultConcurrency",
    16, 1, Integer.MAX_VALUE
)
