/*
 * Displays one PropertyInfo record as read-only text fields plus one row per building. newInstance
 * stores the record in the fragment's arguments, onCreate reads it into propertyInfo, and
 * onViewCreated fills the views from it, so the argument must be present before the view is built.
 * Most absent or unrecognised values are shown as "N/A".
 */
package app

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.property.PropertyInfo
import kh.gdt.gov.epayments.databinding.FragmentPropertyInfoBinding

class PropertyInfoFragment : Fragment(R.layout.fragment_property_info) {

    private val binding by FragmentViewBindingDelegate(this, FragmentPropertyInfoBinding::bind)
    /**
     * Assigned only in onCreate when arguments exist; reading it while unset throws, so
     * onViewCreated depends on that step.
     */
    private lateinit var propertyInfo: PropertyInfo

    companion object {
        private const val ARG_PROPERTY_INFO = "property_info"

        fun newInstance(info: PropertyInfo): PropertyInfoFragment {
            val fragment = PropertyInfoFragment()
            val bundle = Bundle()
            bundle.putParcelable(ARG_PROPERTY_INFO, info)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! makes a bundle without this key fail at creation instead of during view
            // setup.
            @Suppress("DEPRECATION")
            propertyInfo = it.getParcelable<PropertyInfo>(ARG_PROPERTY_INFO)!!
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val model = binding
        val info = propertyInfo

        // Type Code -> L = Land, P = Property
        val propertyType = info.propertyType ?: "N/A"
        // Matching ignores case, so "p" shows the property label; null first becomes "N/A", which
        // matches neither code and falls to the else branch.
        model.typeText.text = when {
            propertyType.equals("P", ignoreCase = true) -> getString(R.string.property)
            propertyType.equals("L", ignoreCase = true) -> getString(R.string.land)
            else -> "N/A"
        }

        // Land size -> string
        model.landSizeText.text = info.landSize ?: "N/A"

        // Certificate number (string or null -> N/A)
        model.certNumberText.text = info.certificateNumber ?: "N/A"

        // Always display in dd/MM/yyyy format if parsed, otherwise "N/A".
        model.issuedDateText.text = try {
            // If the stored date is null, parsedDate is null and the !! below throws, which the
            // catch turns into "N/A".
            val parsedDate: Date? = info.certificateIssuedDate?.let { DateUtils.parseDate(it) }
            val outputSdf = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            outputSdf.format(parsedDate!!)
        } catch (e: Exception) {
            "N/A"
        }

        // Blank text such as "  " also shows as "N/A", unlike the other plain fields.
        model.issuedByText.text = info.certificateIssuedBy?.ifBlank { "N/A" } ?: ("N/A")

        model.longitudeText.text = info.longitude ?: "N/A"
        model.latitudeText.text = info.latitude ?: "N/A"

        model.addressText.text = info.addressKh.toDisplayText()

        // Buildings container & list
        val buildings = info.buildings
        // A null list and an empty list both hide the whole section.
        if (!buildings.isNullOrEmpty()) {
            model.buildingsContainerView.visibility  = View.VISIBLE
        } else {
            model.buildingsContainerView.visibility = View.GONE
        }

        // Clears existing children first so the container holds only rows built from this list.
        model.buildingsContainer.removeAllViews()
        buildings?.forEachIndexed { _, b ->
            val ib = BuildingItemBinding.inflate(layoutInflater, model.buildingsContainer)
            ib.typeNameText.text =b.typeNameKh ?: "N/A"
            ib.levelText.text = b.levelNameKh ?: "N/A"
            // Age is numeric, so it is converted to text, e.g. 12 becomes "12".
            ib.ageText.text = b.age?.toString() ?: "N/A"
            ib.sizeText.text = b.size ?: "N/A"
            model.buildingsContainer.addView(ib.layout)
        }
    }
}
