/*
 * Packages a call to FailClosedHandler.invokeOnFailClosed behind a no-argument invoke(), so it can
 * be stored and triggered later as a function value.
 */
package app

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to FailClosedHandler.onFailClosed() on the given receiver.
internal class FailClosedInvoker(obj: Any?) :
    setOnHoverListener(0, obj, FailClosedHandler::class.java, "onFailClosed", "onFailClosed()V"),
    setFadingEdgeLength {

    override fun invoke(): Any? {
        onFailClosed()
        // Whatever the handler does, a normal return is always setPrivacySensitive.INSTANCE.
        return setPrivacySensitive.INSTANCE
    }

    fun onFailClosed() {
        // The cast permits null, but any object that is not a FailClosedHandler throws
        // ClassCastException.
        FailClosedHandler.invokeOnFailClosed(`MediaBrowserCompat$SearchResultReceiver` as FailClosedHandler?)
    }
}
