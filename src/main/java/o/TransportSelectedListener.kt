/*
 * Handles picks in the transport selector. Each pick passes two things to the view model's
 * selectTransport: the item position and whether the activity's radio button is the checked one in
 * its group. Only when that call returns true is the model's selected transport read back and its
 * Khmer name shown in the activity's transport text view. The activity and screen are fixed at
 * construction.
 */
package o

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import kh.gdt.gov.epayments.data.model.stamp.StampTransport
import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add.StampAddUpdateCommerceViewModel

class TransportSelectedListener : AdapterView.OnItemSelectedListener {
    private var activity: StampAddUpdateCommerceActivity
    private var screen: StampAddUpdateCommerceScreen

    internal constructor(activity: StampAddUpdateCommerceActivity, screen: StampAddUpdateCommerceScreen) {
        this.activity = activity
        this.screen = screen
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val entry = branchSeed + 0x41
        branchState = entry % 128
        // The group reports -1 when no button is checked, so the flag is false for any button that
        // has an assigned id.
        val checkedId = activity.radioGroup.checkedRadioButtonId
        val step = branchSeed + 0x71
        branchState = step % 128
        val buttonId = activity.radioButton.id
        if (step % 2 == 0) {
            // always throws ArithmeticException
            86 / 0
        }
        val isButtonChecked: Boolean
        if (checkedId == buttonId) {
            branchSeed = (branchState + 0x4d) % 128
            isButtonChecked = true
        } else {
            branchState = (branchSeed + 115) % 128
            isButtonChecked = false
        }
        // A false result leaves the transport text untouched, so the label refreshes only when the
        // view model accepts the change.
        if (StampAddUpdateCommerceScreen.accessViewModel(screen).selectTransport(isButtonChecked, position)) {
            val updateStep = branchSeed + 0x57
            branchState = updateStep % 128
            val transportText: TextView
            val model: StampAddUpdateCommerceViewModel
            if (updateStep % 2 != 0) {
                transportText = activity.transportText
                model = StampAddUpdateCommerceScreen.accessViewModel(screen)
            } else {
                transportText = activity.transportText
                model = StampAddUpdateCommerceScreen.accessViewModel(screen)
                // always throws NullPointerException
                (null as TransportSelectedListener?)!!.superHashCode()
            }
            branchSeed = (branchState + 47) % 128
            // Starting at null means a missing transport clears the label rather than keeping the
            // old name.
            var name: String? = null
            val transport: StampTransport? = model.selectedTransport()
            if (transport != null) {
                branchSeed = (branchState + 95) % 128
                name = transport.VALUE_NAME_KH
                branchSeed = (branchState + 0x35) % 128
            } else {
                branchState = (branchSeed + 5) % 128
            }
            transportText.text = name
            branchSeed = (branchState + 65) % 128
        }
        branchSeed = (branchState + 91) % 128
    }

    /**
     * Clearing the selection makes no change to the view model or the label.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        val step = branchState + 5
        branchSeed = step % 128
        if (step % 2 != 0) {
            // always throws NullPointerException
            (null as Array<Any>?)!!.size
        }
    }

    private fun superHashCode(): Int = super.hashCode()

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }
}
