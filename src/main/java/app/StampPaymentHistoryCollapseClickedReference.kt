/*
 * Turns a held receiver into a two-argument function value, giving the superclass arity 2, the
 * owner class, the method name and the JVM signature.
 */
package app

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampPaymentHistoryScreen.onCollapseClicked.
internal class StampPaymentHistoryCollapseClickedReference(receiver: Any?) : FunctionReferenceImpl(2, receiver, StampPaymentHistoryScreen::class.java, "onCollapseClicked", "onCollapseClicked(Lkh/gdt/gov/epayments/ui/stamp/payment_history/StampPaymentHistoryListItem;I)V", 0), (StampPaymentHistoryListItem, Int) -> Unit {

    /**
     * The cast throws when the receiver is null or of another type.
     */
    override fun invoke(p0: StampPaymentHistoryListItem, p1: Int) {
        (receiver as StampPaymentHistoryScreen).onCollapseClicked(p0, p1)
    }
}
