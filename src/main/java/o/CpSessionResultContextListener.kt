package o

import android.content.Context

/**
 * Runs the activity's one-time setup once a context is available.
 */
internal class CpSessionResultContextListener(
    private val owner: CpSessionResponse.Result
) : getDefaultViewModelCreationExtras {
    /**
     * The owner ignores every call after the first, so repeats are harmless.
     */
    override fun read(context: Context) {
        owner.searchResultReceiver()
    }
}
