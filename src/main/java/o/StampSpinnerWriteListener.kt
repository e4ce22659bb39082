/*
 * Handles a selection in the second-level spinner: it forwards the position to selectSecondLevel
 * on the screen's view model and returns early if that reports no change. On a change it writes
 * the selected second-level item's NAME_KH, or null, into secondLevelText. It then blanks the
 * third and fourth level texts and removes their adapters, leaving the first level as it was. The
 * shared companion counters are advanced along the way and choose which branch runs.
 */
package o

import android.view.View
import android.widget.AdapterView

class StampSpinnerWriteListener internal constructor(private val cls: StampAddBannerScreen,
                                private val dataBinding: StampAddBannerBinding
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        var value: Int
        value = flowState
        // With the starting flowState of 1 this gives 78, which is even, so the first branch below
        // is taken.
        value = (value + 78) - 1
        checkState = value % 128
        if (value % 2 == 0) {
            // A false result means the second level did not change, so the lower levels keep their
            // text and adapters.
            if (!StampAddBannerScreen.viewModelOf(this.cls).selectSecondLevel(pos)) {
                value = flowState + 95
                checkState = value % 128
                return
            }
        } else {
            StampAddBannerScreen.viewModelOf(this.cls).selectSecondLevel(pos)
            89 / 0
        }
        val secondLevelText = this.dataBinding.secondLevelText
        val address = StampAddBannerScreen.viewModelOf(this.cls).selectedSecondLevel()
        value = flowState + 77
        checkState = value % 128
        if (value % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        secondLevelText.text = if (address != null) {
            val name = address.NAME_KH
            flowState = (((checkState and 15) + (checkState or 15)) % 128)
            name
        } else {
            flowState = (((checkState and 43) +
                    (checkState or 43)) % 128)
            null
        }
        value = flowState + 17
        checkState = value % 128
        this.dataBinding.thirdLevelText.text = null
        this.dataBinding.fourthLevelText.text = null
        checkState = (((flowState and 73) +
                (flowState or 73)) % 128)
        StampAddBannerScreen.setThirdLevelAdapter(this.cls, null)
        // (a and b) + (a or b) equals a + b, so value is flowState + 117.
        value = ((flowState and 117) +
                (flowState or 117))
        checkState = value % 128
        StampAddBannerScreen.setFourthLevelAdapter(this.cls, null)
        if (value % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
        checkState = (((flowState and 17) +
                (flowState or 17)) % 128)
        checkState = (flowState + 95) % 128
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        var value: Int
        value = checkState
        value = value + 8 - 1
        flowState = value % 128
        if (value % 2 == 0) {
            (null as Any?)!!.hashCode()
        }
    }

    private companion object {
        // Branch counters shared by all instances; the alternate paths they select throw on purpose.
        var checkState = 0
        var flowState = 1
    }

}
