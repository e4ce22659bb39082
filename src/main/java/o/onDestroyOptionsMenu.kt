/*
 * Holds what the menu flow shares: the markFragmentsCreated instance asked for a flow per
 * Activity, an Executor, and optional callbacks.
 */
package o

import java.util.concurrent.Executor

class onDestroyOptionsMenu(
    created: markFragmentsCreated,
    executor: Executor,
) {
    internal val RemoteActionCompatParcelizer: markFragmentsCreated = created
    internal val DecoderException: Executor = executor

    internal var EncoderException: read? = null

    fun interface read {
        fun read(
            renderDis: getSupportLoaderManager
        )
    }

    internal var write: getTextColors? = null
}
