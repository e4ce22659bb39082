/*
 * Lets a StampDeclarationHistoryActivity act as a Function1 that forwards each history item to its
 * onSendEmailClicked handler, in the same way as the pay-click wrapper.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampDeclarationHistoryActivity.onSendEmailClicked.
internal class OnSendEmailClicked(activity: Any?) : FunctionReferenceImpl(
    1,
    activity,
    StampDeclarationHistoryActivity::class.java,
    "onSendEmailClicked",
    "onSendEmailClicked(Lkh/gdt/gov/epayments/ui/stamp/declaration_history/StampDeclarationHistoryItem;)V",
    0
), Function1<StampDeclarationHistoryItem, Unit> {

    /**
     * The receiver type is checked only when invoked, so a null or mismatched activity throws here
     * instead of reaching the handler.
     */
    override fun invoke(p0: StampDeclarationHistoryItem) {
        (receiver as StampDeclarationHistoryActivity).onSendEmailClicked(p0)
    }

}
