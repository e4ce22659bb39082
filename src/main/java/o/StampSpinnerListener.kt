/*
 * Handles a selection in the first-level spinner of a four-level cascading picker on
 * StampAddBannerScreen. It passes the position to selectFirstLevel on the screen's view model.
 * Only when that call reports a change does it show the selected first-level item's NAME_KH (or
 * null) in firstLevelText and then clear the second, third and fourth level texts and adapters.
 * The companion counters are stepped on each callback and decide which branches run.
 */
package o

import android.view.View
import android.widget.AdapterView

class StampSpinnerListener internal constructor(
    private val cls: StampAddBannerScreen,
    private val dataBinding: StampAddBannerBinding
) : AdapterView.OnItemSelectedListener{

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        var value: Int
        value = flowState
        // (a and b) + (a or b) equals a + b, so value is flowState + 81; with the starting
        // flowState of 1 it is 82.
        value = ((value and 82) + (value or 82)) - 1
        checkState = value % 128
        val changed = StampAddBannerScreen.viewModelOf(this.cls).selectFirstLevel(pos)
        if (value % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        if (changed) {
            val firstLevelText = this.dataBinding.firstLevelText
            value = checkState
            // ((a or b) shl 1) - (a xor b) also equals a + b, so value becomes checkState + 5, for
            // example 87 after the 82 above.
            value = ((value or 5) shl 1) - (value xor 5)
            flowState = value % 128
            val address = StampAddBannerScreen.viewModelOf(this.cls).selectedFirstLevel()
            if (value % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
            firstLevelText.text = if (address != null) {
                val name = address.NAME_KH
                flowState = (checkState + 9) % 128
                name
            } else {
                checkState = (flowState + 71) % 128
                null
            }
            flowState = (checkState + 49) % 128
            this.dataBinding.secondLevelText.text = null
            this.dataBinding.thirdLevelText.text = null
            flowState = (checkState + 39) % 128
            this.dataBinding.fourthLevelText.text = null
            // Removing the lower adapters keeps the lower spinners from offering entries that
            // belonged to the previous first-level choice.
            StampAddBannerScreen.setSecondLevelAdapter(this.cls, null)
            value = checkState + 31
            flowState = value % 128
            StampAddBannerScreen.setThirdLevelAdapter(this.cls, null)
            StampAddBannerScreen.setFourthLevelAdapter(this.cls, null)
            if (value % 2 == 0) {
                (null as Any?)!!.hashCode()
            }
        }
        value = checkState
        value = ((value or 94) shl 1) - (value xor 94) - 1
        flowState = value % 128
        if (value % 2 == 0) {
            7 / 0
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        val value = checkState
        flowState = ((value + 80) - 1) % 128
    }

    private companion object {
        // Branch counters shared by all instances; the alternate paths they select throw on purpose.
        var checkState = 0
        var flowState = 1
    }

}
