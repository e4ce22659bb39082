package o

import android.view.View
import android.widget.AdapterView

/**
 * Handles the third level. Only the fourth level depends on it, so second-level text and adapter
 * are left untouched.
 */
class StampSpinnerReadListener internal constructor(private val cls: StampAddBannerScreen,
                               private val dataBinding: StampAddBannerBinding
) : AdapterView.OnItemSelectedListener
{

    /**
     * Callback method to be invoked when an item in this view has been
     * selected. This callback is invoked only when the newly selected
     * position is different from the previously selected position or if
     * there was no selected item.
     * @param parent The AdapterView where the selection happened
     * @param view The view within the AdapterView that was clicked
     * @param pos The position of the view in the adapter
     * @param id The row id of the item that is selected
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        var value: Int
        value = checkState
        // (a and b) + (a or b) is a + b, so this is checkState + 21. From the initial checkState
        // of 0, flowState becomes 21.
        flowState = ((value and 21) + (value or 21)) % 128
        // The label and the fourth level are updated only when selectThirdLevel reports a change.
        if (StampAddBannerScreen.viewModelOf(this.cls).selectThirdLevel(pos)) {
            value = flowState
            checkState = (((value and 61) +
                    (value or 61)) % 128)
            val thirdLevelText = this.dataBinding.thirdLevelText
            checkState = ((flowState and 97) + (flowState or 97)) % 128
            val companyCode = StampAddBannerScreen.viewModelOf(this.cls).selectedThirdLevel()
            // A null selectedThirdLevel blanks the label instead of keeping the previous name.
            thirdLevelText.text = if (companyCode != null) {
                value = flowState + 100 - 1
                checkState = value % 128
                val MODEL = companyCode.NAME_KH
                if (value % 2 != 0) {
                    (null as Any?)!!.hashCode()
                }
                flowState = ((checkState and 104) + (checkState or 104) - 1) % 128
                MODEL
            } else {
                checkState = (flowState + 89) % 128
                null
            }
            value = flowState + 19
            checkState = value % 128
            // Both the fourth level's text and its adapter are cleared, so it shows no choice made
            // under the old third level.
            this.dataBinding.fourthLevelText.text = null
            StampAddBannerScreen.setFourthLevelAdapter(this.cls, null)
            if (value % 2 != 0) {
                (null as Any?)!!.hashCode()
            }
        }
        value = flowState
        value = (value and 119) + (value or 119)
        checkState = value % 128
        if (value % 2 != 0) {
            (null as Any?)!!.hashCode()
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        var value: Int
        value = flowState
        // ((a or b) shl 1) - (a xor b) also equals a + b, so this is flowState + 73.
        checkState = (((value or 73) shl 1) - (value xor 73)) % 128
    }

    private companion object {
        // Branch counters shared by all instances; the alternate paths they select throw on purpose.
        var checkState = 0
        var flowState = 1
    }

}
