/*
 * Adapts a StampPaperDeleteState callback to StampPaperFragment. invoke passes each state to
 * render, which casts the held receiver to the fragment and hands both to
 * StampPaperFragment.renderDeleteState. invoke then returns setPrivacySensitive.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import app.StampPaperDeleteState
import o.getVerticalScrollbarWidth
import o.setOnHoverListener
import o.setPrivacySensitive

// Bound reference to StampPaperFragment.renderDelete; the fragment is held as the reference's receiver
internal class StampPaperRenderDeleteAction internal constructor(receiver: Any?) : setOnHoverListener(1, receiver, StampPaperFragment::class.java, "renderDelete", "renderDelete(Lkh/gdt/gov/epayments/ui/stamp/declare_tax/stamp_as_paper/StampPaperDeleteState;)V"), getVerticalScrollbarWidth<StampPaperDeleteState, setPrivacySensitive> {

    fun render(p0: StampPaperDeleteState) {
        // The cast throws ClassCastException unless the stored receiver is a StampPaperFragment.
        val fragment = `MediaBrowserCompat$SearchResultReceiver` as StampPaperFragment
        StampPaperFragment.renderDeleteState(fragment, p0)
    }

    override fun invoke(p1: StampPaperDeleteState): setPrivacySensitive {
        render(p1)
        return setPrivacySensitive
    }

}
