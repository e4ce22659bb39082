/*
 * Shows the owners of a property as a list of rows in a fragment, one inflated item per owner.
 * newInstance stores the owners in the arguments bundle, onCreate reads them back into the
 * lateinit owners field, and onViewCreated builds the rows from that field. onCreate must
 * therefore run with those arguments before onViewCreated touches owners.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.property.PropertyOwner

class FtbSessionResponse : Fragment(R.layout.fragment_property_owner_info) {
    private val binding by ListTaxBranchesViewModel(this, `ActivatePropertyViewModel_HiltModules$KeyModule`::bind)

    private lateinit var owners: List<PropertyOwner>

    companion object {
        fun newInstance(owners: List<PropertyOwner>): FtbSessionResponse {
            val bundle = Bundle()
            // The list is copied into an ArrayList because the bundle only takes that type, and
            // the key must match the one read in onCreate.
            bundle.putParcelableArrayList("property_owner_info", ArrayList(owners))
            return FtbSessionResponse().apply {
                arguments = bundle
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A bundle without this key fails at the non-null assertion.
            owners = it.getParcelableArrayList<PropertyOwner>("property_owner_info")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // Clearing first keeps rows from piling up when the view is created again for the same
            // fragment, since owners outlives the view.
            linearLayout.removeAllViews()
            owners.forEach { owner ->
                val itemBinding = PropertyOwnerItemBinding.inflate(
                    layoutInflater, linearLayout
                )
                itemBinding.tvNameKh.text = FormatUtils.toDisplayText(owner.nameKh)
                itemBinding.tvNameEn.text = FormatUtils.toDisplayText(owner.nameEn).uppercase(Locale.US)
                // Any value other than exactly "M" or "F", null included, shows "N/A".
                itemBinding.tvGender.text = when (owner.gender) {
                    "M" -> getString(R.string.label_male)
                    "F" -> getString(R.string.label_female)
                    else -> "N/A"
                }
                var dateOfBirthText = "N/A"
                try {
                    val date = owner.dateOfBirth?.let { FormatUtils.parseDate(it) }
                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    dateOfBirthText = simpleDateFormat.format(date!!)
                } catch (e: Exception) {
                    // A missing or unparsable date keeps the "N/A" text
                }
                itemBinding.tvDateOfBirth.text = dateOfBirthText
                itemBinding.tvIdCardNumber.text = FormatUtils.toDisplayText(owner.idCardNumber)
                itemBinding.tvPhoneNumber.text = FormatUtils.toDisplayText(owner.phoneNumber)
                itemBinding.tvAddress.text = owner.addressKh.toAddressText()
                linearLayout.addView(itemBinding.root)
            }
        }
    }
}
