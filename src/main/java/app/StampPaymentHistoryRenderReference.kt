/*
 * Lets a screen's render be passed as a (StampPaymentHistoryViewState) -> Unit value, with each
 * call forwarding one view state.
 */
package app

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampPaymentHistoryScreen.render.
internal class StampPaymentHistoryRenderReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, StampPaymentHistoryScreen::class.java, "render", "render(Lkh/gdt/gov/epayments/ui/stamp/payment_history/StampPaymentHistoryViewState;)V", 0), (StampPaymentHistoryViewState) -> Unit {

    /**
     * The receiver is cast on every call, not when the object is built.
     */
    override fun invoke(p0: StampPaymentHistoryViewState) {
        (receiver as StampPaymentHistoryScreen).render(p0)
    }
}
