/*
 * Wraps StampQrsActivity.renderState as a one-argument function bound to a receiver. The
 * constructor passes arity 1, the receiver, the owner class, the name and the JVM signature of
 * render to setOnHoverListener.
 */
package o

/**
 * Bound reference to the activity's render(StampQrsState).
 */
internal class StampQrsRenderReference(
    receiver: Any?
) : setOnHoverListener(
    1,
    receiver,
    StampQrsActivity::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/payment_history/qr/StampQrsState;)V"
),
    getVerticalScrollbarWidth<StampQrsState, setPrivacySensitive> {

    fun invokeRender(list: StampQrsState) {
        // Casts the inherited field to StampQrsActivity, so a value of any other type throws
        // ClassCastException here.
        val encoded = `MediaBrowserCompat$SearchResultReceiver` as StampQrsActivity
        StampQrsActivity.renderState(encoded, list)
    }

    override fun invoke(list: StampQrsState): setPrivacySensitive {
        invokeRender(list)
        // The signature ends in V, so render returns nothing and the shared INSTANCE is returned
        // in its place.
        return setPrivacySensitive.INSTANCE
    }
}
