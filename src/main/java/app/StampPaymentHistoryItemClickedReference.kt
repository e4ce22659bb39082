/*
 * Turns a held receiver into a one-argument function value, so callers holding only
 * (StampPaymentHistoryListItem) -> Unit reach the screen's onItemClicked.
 */
package app

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampPaymentHistoryScreen.onItemClicked.
internal class StampPaymentHistoryItemClickedReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, StampPaymentHistoryScreen::class.java, "onItemClicked", "onItemClicked(Lkh/gdt/gov/epayments/ui/stamp/payment_history/StampPaymentHistoryListItem;)V", 0), (StampPaymentHistoryListItem) -> Unit {

    /**
     * The cast throws when the receiver is null or of another type.
     */
    override fun invoke(p0: StampPaymentHistoryListItem) {
        (receiver as StampPaymentHistoryScreen).onItemClicked(p0)
    }
}
