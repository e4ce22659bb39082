/*
 * Radio group listener that sends each selection change to
 * StampClothCUActivity.handleCheckedChange, along with the stored adapter and activity.
 */
package app

import android.widget.RadioGroup
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity

class StampClothCheckedChangeListener(
    private val adapter: StampQrsResponseJsonAdapter,
    private val activity: StampClothCUActivity
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // Only the group is passed on, so the handler must read the selection from the group
        // itself.
        StampClothCUActivity.handleCheckedChange(adapter, activity, group)
    }
}
