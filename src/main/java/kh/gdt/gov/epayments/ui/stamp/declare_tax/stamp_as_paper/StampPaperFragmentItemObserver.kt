/*
 * On read with a start position and an item count, logs the count and passes 0 to the item list of
 * the fragment's view model, which it reaches through the fragment's static accessor.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_paper

import o.Logger
import o.PropertiesViewModel
import o.noteStateNotSaved

class StampPaperFragmentItemObserver internal constructor(
    private val fragment: StampPaperFragment
) : noteStateNotSaved.RemoteActionCompatParcelizer() {

    override fun read(positionStart: Int, itemCount: Int) {
        Logger.instance.log("onItemRangeInserted: " + itemCount)
        val viewModel: PropertiesViewModel = StampPaperFragment.accessViewModel(fragment)
        viewModel.itemList.DecoderException(0)
    }
}
