/*
 * Turns observed values and view clicks into calls on static handlers of the stamp-cloth screens;
 * each callback only carries the object it was built with.
 */
package common

import android.view.View
import androidx.lifecycle.Observer
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothFragment

/** Passes every observed value, together with [handler], on to [StampClothCUActivity]. */
class StateObserver(private val handler: StateHandler): Observer<Any> {
    override fun onChanged(it: Any?) {
        // Null values are passed on unchanged.
        StampClothCUActivity.handleState(handler, it)
    }

    class ClickListener(private val fragment: StampClothFragment): View.OnClickListener {
        override fun onClick(view: View?) {
            // The clicked view is ignored; every click goes to the fragment given at construction.
            StampClothFragment.onDeleteClicked(fragment)
        }

        data class StampClothDeleteState(
            private val isProgress: Boolean = false,
            val actionErrorEvent: Event<String>? = null,
            val actionSuccessEvent: Event<DeleteResult>? = null
        )
    }

}
