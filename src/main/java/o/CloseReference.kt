/*
 * Exposes a close call as a no-argument function: invoking it closes the held host, then returns
 * one fixed result.
 */
package o

// Function reference to CloseableHost.close() bound to the given receiver.
internal class CloseReference(receiver: Any?) :
    setOnHoverListener(0, receiver, CloseableHost::class.java, "close", "close()V"),
    setFadingEdgeLength<setPrivacySensitive> {

    fun invokeClose() {
        // The cast throws ClassCastException if the held value is not a CloseableHost.
        val host = `MediaBrowserCompat$SearchResultReceiver` as CloseableHost
        CloseableHost.callClose(host)
    }

    override fun invoke(): setPrivacySensitive {
        invokeClose()
        return setPrivacySensitive.INSTANCE
    }
}
