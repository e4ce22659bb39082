/*
 * Turns a one-argument call into rendering a VehicleCartsState: invoke casts its argument and
 * passes it to render, which casts the inherited receiver field to VehicleCartsView and calls
 * renderState.
 */
package o

// Bound reference to VehicleCartsView.render(VehicleCartsState).
internal class RenderReference internal constructor(receiver: Any?) : setOnHoverListener(1, receiver, VehicleCartsView::class.java, "render", "render(Lcom/example/epayments/ui/vehicle/payment/cart/VehicleCartsState;)V"), getVerticalScrollbarWidth<Any?, Any?> {
    fun render(p0: VehicleCartsState) {
        // Throws ClassCastException when the stored receiver is not a VehicleCartsView.
        val owner = `MediaBrowserCompat$SearchResultReceiver` as VehicleCartsView
        VehicleCartsView.renderState(owner, p0)
    }

    override fun invoke(obj: Any?): Any? {
        render(obj as VehicleCartsState)
        // Returns setPrivacySensitive rather than anything produced by render.
        return setPrivacySensitive
    }
}
