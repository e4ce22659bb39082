/*
 * Wraps FailClosedHandler.invokeOnFailClosed in a no-argument invoke(), so the call can be passed
 * around as a function value.
 */
package app

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to FailClosedHandler.onFailClosed() on the given receiver.
internal class FailClosedAction(obj: Any?) :
    setOnHoverListener(0, obj, FailClosedHandler::class.java, "onFailClosed", "onFailClosed()V"),
    setFadingEdgeLength {

    override fun invoke(): Any? {
        onFailClosed()
        // The result is the fixed setPrivacySensitive.INSTANCE, not anything the handler produces.
        return setPrivacySensitive.INSTANCE
    }

    fun onFailClosed() {
        // The nullable cast lets null through, while a value of any other type throws
        // ClassCastException.
        FailClosedHandler.invokeOnFailClosed(`MediaBrowserCompat$SearchResultReceiver` as FailClosedHandler?)
    }
}
