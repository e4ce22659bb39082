package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import o.noteStateNotSaved

class StampPaperScrollListener internal constructor(
    fragment: StampPaperFragment): noteStateNotSaved.QueueItem() {

    private val fragment: StampPaperFragment =
        fragment

    // Reports true while the list is not scrolling down (dy <= 0)
    override fun EncoderException(recyclerView: noteStateNotSaved, dx: Int, dy: Int) {
        // A horizontal-only scroll (dy = 0) also reports true.
        StampPaperFragment.setScrolledUp(this.fragment, dy <= 0)
    }
}
