/*
 * Handles a district pick in the address form. When the view model accepts the new position, it
 * shows the selected district's NAME_KH and clears the commune and village text and adapters.
 */
package o

import android.view.View
import android.widget.AdapterView

class DistrictSelectedListener internal constructor(private val owner: CommerceForm, private val holder: CommerceAddressViews) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // When selectDistrict returns false, nothing on screen changes.
        if (CommerceForm.viewModelOf(owner).selectDistrict(position)) {
            holder.districtText.text = CommerceForm.viewModelOf(owner).selectedDistrict()?.NAME_KH
            // A new district invalidates the commune and village choices
            holder.communeText.text = null
            holder.villageText.text = null
            CommerceForm.setCommuneAdapter(owner, null)
            CommerceForm.setVillageAdapter(owner, null)
        }
    }

    /**
     * Losing the selection clears nothing, so the fields keep their last values.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
