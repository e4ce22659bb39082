/*
 * Exposes the FailClosedHandler.invokeOnFailClosed call through invoke(), so callers can hold and
 * run it as a function value.
 */
package app

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to FailClosedHandler.onFailClosed() on the given receiver.
internal class FailClosedCallback(obj: Any?) :
    setOnHoverListener(0, obj, FailClosedHandler::class.java, "onFailClosed", "onFailClosed()V"),
    setFadingEdgeLength {

    override fun invoke(): Any? {
        // The handler runs first; only then is the constant setPrivacySensitive.INSTANCE returned.
        onFailClosed()
        return setPrivacySensitive.INSTANCE
    }

    fun onFailClosed() {
        // With `as FailClosedHandler?`, null passes through, while a non-matching type throws
        // ClassCastException.
        FailClosedHandler.invokeOnFailClosed(`MediaBrowserCompat$SearchResultReceiver` as FailClosedHandler?)
    }
}
