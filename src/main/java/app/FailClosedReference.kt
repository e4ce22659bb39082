/*
 * Turns the FailClosedHandler.invokeOnFailClosed call into a function value whose invoke() takes
 * no arguments.
 */
package app

import o.setFadingEdgeLength
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to FailClosedHandler.onFailClosed() on the given receiver.
internal class FailClosedReference(obj: Any?) :
    setOnHoverListener(0, obj, FailClosedHandler::class.java, "onFailClosed", "onFailClosed()V"),
    setFadingEdgeLength {

    override fun invoke(): Any? {
        // invoke() delegates to onFailClosed, then returns the shared setPrivacySensitive.INSTANCE
        // instead of a computed value.
        onFailClosed()
        return setPrivacySensitive.INSTANCE
    }

    fun onFailClosed() {
        // Null passes this cast unchanged; an object of an unrelated type throws
        // ClassCastException before the handler runs.
        FailClosedHandler.invokeOnFailClosed(`MediaBrowserCompat$SearchResultReceiver` as FailClosedHandler?)
    }
}
