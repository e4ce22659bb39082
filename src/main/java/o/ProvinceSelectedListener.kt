/*
 * Handles a province pick in the address form. When the view model accepts the position, it shows
 * the province's NAME_KH and clears the text and adapters of district, commune and village.
 */
package o

import android.view.View
import android.widget.AdapterView

class ProvinceSelectedListener internal constructor(private val owner: CommerceForm, private val holder: CommerceAddressViews) :
    AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // A false result from selectProvince leaves the displayed address unchanged.
        if (CommerceForm.viewModelOf(owner).selectProvince(position)) {
            holder.provinceText.text = CommerceForm.viewModelOf(owner).selectedProvince()?.NAME_KH
            // A new province invalidates every lower address level
            holder.districtText.text = null
            holder.communeText.text = null
            holder.villageText.text = null
            CommerceForm.setDistrictAdapter(owner, null)
            CommerceForm.setCommuneAdapter(owner, null)
            CommerceForm.setVillageAdapter(owner, null)
        }
    }

    /**
     * An empty selection changes nothing.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
