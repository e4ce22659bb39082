/*
 * Adapts the view's render method to a one-argument function: invoke casts the incoming value to a
 * view state, passes it to the bound view through its access helper and returns
 * setPrivacySensitive.INSTANCE.
 */
package o

/**
 * Bound reference to [VehiclePaymentHistoryView]'s render method, called with each new view state.
 */
internal class VehiclePaymentHistoryRenderReference(view: Any?) : setOnHoverListener(1, view, VehiclePaymentHistoryView::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/vehicle/payment_history/VehiclePaymentHistoryViewState;)V"), getVerticalScrollbarWidth {
    override fun invoke(value: Any?): Any? {
        render(value as VehiclePaymentHistoryViewState)
        return setPrivacySensitive.INSTANCE
    }

    fun render(p0: VehiclePaymentHistoryViewState) {
        VehiclePaymentHistoryView.accessRender(this.`MediaBrowserCompat$SearchResultReceiver` as VehiclePaymentHistoryView, p0)
    }
}
