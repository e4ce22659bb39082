/*
 * Hands each radio-group selection change to the stamp-cloth activity's static handler, along with
 * the bound activity; the checked id is not passed on.
 */
package common

import android.widget.RadioGroup
import kh.gdt.gov.epayments.ui.stamp.declare_tax.stamp_as_cloth.StampClothCUActivity

class StampClothCheckedChangeListener(private val activity: StampClothCUActivity) : RadioGroup.OnCheckedChangeListener {
    companion object {
        // Flow counters; their parity decides which guard branch runs.
        private var flowState = 0
        private var flowIndex = 1
    }

    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // flowIndex is never written, so entry is always 10 and the throw below never runs.
        val entry = flowIndex + 9
        flowState = entry % 128
        StampClothCUActivity.handleCheckedChange(activity, group)
        if (entry % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
    }
}
