/*
 * Forwards a click to StampClothCUActivity.update with the enabled flag, binding, viewModel and
 * binder captured at construction.
 */
package app

import android.view.View
import android.widget.EditText
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity

class StampClothUpdateClickListener(
    private val enabled: Boolean,
    private val binding: StampClothCUActivity,
    private val viewModel: StampClothInputDialog,
    private val binder: EditText
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view v is ignored.
        StampClothCUActivity.update(enabled, binding, viewModel, binder)
    }
}
