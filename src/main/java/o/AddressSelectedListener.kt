/*
 * Forwards each pick from the address selector to the screen's view model by position, then reads
 * back the model's selected address and shows its Khmer-name field in the activity's address text
 * view. The screen and activity are fixed at construction and used on every callback.
 */
package o

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import kh.gdt.gov.epayments.data.model.stamp.StampAddress
import kh.gdt.gov.epayments.ui.stamp.declare_tax.commerce_banner.add.StampAddUpdateCommerceViewModel

class AddressSelectedListener : AdapterView.OnItemSelectedListener {
    private var screen: StampAddUpdateCommerceScreen
    private var activity: StampAddUpdateCommerceActivity

    internal constructor(screen: StampAddUpdateCommerceScreen, activity: StampAddUpdateCommerceActivity) {
        this.screen = screen
        this.activity = activity
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val entry = branchSeed + 39
        branchState = entry % 128
        // Recording the selection first means the read below sees the model's state after this
        // pick, not the previous one.
        StampAddUpdateCommerceScreen.accessViewModel(screen).selectAddress(position)
        if (entry % 2 == 0) {
            // always throws ArithmeticException
            25 / 0
        }
        val addressText: TextView = activity.addressText
        val model: StampAddUpdateCommerceViewModel = StampAddUpdateCommerceScreen.accessViewModel(screen)
        val address: StampAddress? = model.selectedAddress()
        val step = branchSeed + 37
        branchState = step % 128
        if (step % 2 == 0) {
            // always throws ArithmeticException
            12 / 0
        }
        // A null address gives null text, which empties the view instead of leaving the previous
        // address name on screen.
        val name: String?
        if (address != null) {
            name = address.NAME_KH
            branchState = (branchSeed + 83) % 128
        } else {
            name = null
            branchSeed = (branchState + 95) % 128
        }
        addressText.text = name
        branchState = (branchSeed + 65) % 128
    }

    /**
     * Clearing the selection changes neither the view model nor the address text.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        val step = branchSeed + 61
        branchState = step % 128
        if (step % 2 != 0) {
            return
        }
        // always throws ArithmeticException
        76 / 0
    }

    companion object {
        private var branchSeed = 0
        private var branchState = 1
    }
}
