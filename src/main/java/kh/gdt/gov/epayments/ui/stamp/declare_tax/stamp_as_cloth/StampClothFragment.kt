package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import common.ScrollableList

/**
 * Tells the fragment whether the list is scrolled upward (or not moved) on each scroll event.
 */
class FragmentScrollListener internal constructor(
    private val fragment: StampClothFragment,
) : ScrollableList.ScrollCallback() {

    override fun onScrolled(recyclerView: ScrollableList, dx: Int, dy: Int) {
        // A zero dy counts as scrolled up, so a horizontal-only scroll reports true.
        fragment.setScrolledUp(dy <= 0)
    }
}
