/*
 * Runs a suspending block as a flow that sends values through a channel. ChannelFlow opens the
 * channel with the given context, capacity and overflow policy, then calls collectTo. Operators
 * such as buffer or flowOn call create to get a copy with new settings.
 */
package o

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class)
internal open class BlockFlow<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {
    /**
     * The copy reuses the same block, so only the buffering or context changes.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> =
        BlockFlow(block, context, capacity, onBufferOverflow)

    /**
     * Each collection runs the block again against the scope ChannelFlow opened.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
    }

    override fun toString(): String {
        return "block[$block] -> ${super.toString()}"
    }
}
