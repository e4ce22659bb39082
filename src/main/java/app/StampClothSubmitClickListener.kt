/*
 * Forwards a click to StampClothCUActivity.submit, passing the stored binding and viewModel
 * unchanged; the clicked view is ignored.
 */
package app

import android.view.View
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity

class StampClothSubmitClickListener(
    private val binding: StampClothCUActivity,
    private val viewModel: StampQrsResponseJsonAdapter
) : View.OnClickListener {
    override fun onClick(v: View?) {
        StampClothCUActivity.submit(binding, viewModel)
    }
}
