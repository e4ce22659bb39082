/*
 * Wraps a screen as a one-argument function over StampPaymentSummaryViewState, so render can be
 * passed where a lambda is expected. The superclass gets the arity 1, the receiver, and render's
 * owner class, name and JVM signature.
 */
package app

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampPaymentSummaryScreen.render on the given receiver.
internal class StampPaymentSummaryRenderReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    StampPaymentSummaryScreen::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/payment_summary/StampPaymentSummaryViewState;)V",
    0
), (StampPaymentSummaryViewState) -> Unit {

    /**
     * The stored receiver is cast back to StampPaymentSummaryScreen, so a receiver of any other
     * type throws here.
     */
    override fun invoke(p0: StampPaymentSummaryViewState) {
        StampPaymentSummaryScreen.renderState(receiver as StampPaymentSummaryScreen, p0)
    }
}
