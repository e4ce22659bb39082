/*
 * Lets a StampDeclarationHistoryActivity act as a Function1 that passes each history item it
 * receives to that activity's onPayClicked handler.
 */
package kh.gdt.gov.epayments.ui.stamp.declaration_history

import o.setOnHoverListener as FunctionReferenceImpl

// Bound reference to StampDeclarationHistoryActivity.onPayClicked.
internal class OnPayClicked(activity: Any?) : FunctionReferenceImpl(
    1,
    activity,
    StampDeclarationHistoryActivity::class.java,
    "onPayClicked",
    "onPayClicked(Lkh/gdt/gov/epayments/ui/stamp/declaration_history/StampDeclarationHistoryItem;)V",
    0
), Function1<StampDeclarationHistoryItem, Unit> {

    /**
     * The receiver is cast only at call time, so a null or non-activity constructor argument fails
     * here with an exception rather than at construction.
     */
    override fun invoke(p0: StampDeclarationHistoryItem) {
        (receiver as StampDeclarationHistoryActivity).onPayClicked(p0)
    }

}
