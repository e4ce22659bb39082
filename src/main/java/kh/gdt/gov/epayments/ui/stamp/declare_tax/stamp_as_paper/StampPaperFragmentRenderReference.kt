/*
 * A callable that forwards a StampPaperState to StampPaperFragment's render through a static
 * accessor. It hands the arity, receiver, owner class, name and JVM signature to the superclass.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import o.setOnHoverListener

// Bound reference to StampPaperFragment.render
internal class StampPaperFragmentRenderReference(receiver: Any?) : setOnHoverListener(
    1,
    receiver,
    StampPaperFragment::class.java,
    "render",
    "render(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_paper/StampPaperState;)V"
), (StampPaperState) -> Unit {

    override fun invoke(state: StampPaperState) {
        callRender(state)
    }

    fun callRender(state: StampPaperState) {
        // Throws ClassCastException if this inherited value is not a StampPaperFragment.
        StampPaperFragment.accessRender(`MediaBrowserCompat$SearchResultReceiver` as StampPaperFragment, state)
    }
}
