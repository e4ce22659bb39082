/*
 * Updates the stamp cloth screen from a StampClothResult: submit picks the attachment dialog or
 * list and a message target from the result's flags, tax code and pc list, then fills the summary
 * and note views when the pc list has entries.
 */
package kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth

import android.app.Dialog
import android.content.Context
import o.BaseFragment
import o.DurationHolder
import o.ItemQueue
import o.StampAction
import o.StampClothResult
import o.StampClothViews
import o.StampDialogHelper
import o.StampSpannableFactory

// This file shows part of the class StampClothFragment. It handles a stamp cloth result
// and updates the views that show it.
// Members used here, declared in other parts:
//   fun clothViewModel(): StampClothViewModel
//   fun views(): StampClothViews
//   fun showMessage(target: Any? = null, text: String? = null)
class StampClothFragment : BaseFragment() {

    //UI
    private val duration = DurationHolder()
    /**
     * Lateinit, so it must be assigned before submit reaches a non-empty pc list, or reading it
     * throws.
     */
    private lateinit var action: StampAction
    private var _views: StampClothViews? = null
    private var niceDialog: Dialog? = null
    /**
     * Also lateinit, and submit uses it on every call.
     */
    private lateinit var dialogHelper: StampDialogHelper
    private var queueItem: ItemQueue.QueueItem? = null


    private fun submit(model: StampClothResult) {
        model.apply {
            if (hasAgreement()) {
                // The keys live in the companion object, so every instance of this fragment reads
                // the same values.
                clothViewModel().read(keyOne, keyTwo, keyThree)
            }
            if (!hasAttachment()) {
                dialogHelper.showAttachment()
            } else {
                dialogHelper.showAttachmentList()
                showMessage()
            }
            // For example, tax code "204" sends a message to the action view with no text, while
            // any other non-null code, such as "500", is shown as text in statusView.
            if (getTaxCode() != null) {
                if (getTaxCode() == "204") showMessage(views().action)
                else showMessage(views().statusView, getTaxCode())
            }
            // This fallback runs only with no agreement, no attachment and no tax code; a non-null
            // pc list, even an empty one, targets pcListView.
            if (!hasAgreement() && !hasAttachment()) {
                if (getTaxCode() == null) {
                    if (getPcList() != null) showMessage(views().pcListView)
                    else showMessage(views().action)
                }
            }
            // orEmpty treats a null list as empty, so this block needs at least one element.
            if (getPcList().orEmpty().isNotEmpty()) {
                val pcList = getPcList()
                views().summary.text = getSummary()
                views().queueText.text = getNote()?.let {
                    // The cast only succeeds if the dialog helper object is itself a Context.
                    StampSpannableFactory.build(StampSpannableFactory.parse(it), dialogHelper as Context)
                }
                views().queueText.isSelected = true
                action.tracker.write(pcList, null)
            }
        }
    }

    /**
     * Companion fields hold one value shared by all fragment instances.
     */
    companion object {
        private var keyOne: String? = null
        private var keyTwo: String? = null
        private var keyThree: String? = null
    }
}
