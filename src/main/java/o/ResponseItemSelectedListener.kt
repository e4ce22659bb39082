/*
 * Handles address spinner selections: when the view model accepts the new position, it shows that
 * address's NAME_KH and clears both the sub-address text and the sub-address adapter.
 */
package o

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

class ResponseItemSelectedListener internal constructor(private val host: StampCommerceFragment,
                                   private val id: StampCommerceBinding) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Nothing is reset when selectAddress returns false.
        if (StampCommerceFragment.getViewModel(host).selectAddress(position)) {

            this.id.addressText.setText(StampCommerceFragment.getViewModel(host).selectedAddress()?.NAME_KH)
            this.id.subAddressText.setText(null)
            StampCommerceFragment.setSubAddressAdapter(host, null as ArrayAdapter<*>?)
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }
}
