/*
 * Shows a vehicle's unpaid tax by year. newInstance stores the tax data in the arguments, onCreate
 * reads it back into vehicleTaxInfo, and onViewCreated fills the container with one row per year,
 * or shows the empty-state message when there are none. The data must be set before the view is
 * built, because onViewCreated reads the field directly.
 */
package o

import android.os.Bundle
import android.view.View
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse
import org.threeten.bp.LocalDate

class VehicleTaxArrearsFragment : BaseFragment(2131558599) {

    private val binding by FragmentViewBindingDelegate(this, FragmentVehicleTaxArreaBinding::bind)

    private lateinit var vehicleTaxInfo: VehicleTaxInfoResponse.Data

    companion object {
        /**
         * The key written here must match the one onCreate reads; a fragment created any other way
         * leaves vehicleTaxInfo unset.
         */
        fun newInstance(data: VehicleTaxInfoResponse.Data): VehicleTaxArrearsFragment {
            return VehicleTaxArrearsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("vehicle_info_tax", data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The non-null assertion throws if the arguments lack this entry.
            vehicleTaxInfo = it.getParcelable<VehicleTaxInfoResponse.Data>("vehicle_info_tax")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.arrearsContainer.removeAllViews()

        // Nothing left to pay: show the paid-in-full message instead of the list
        if (vehicleTaxInfo.TAX_PAYMENT_INFO.isNullOrEmpty()) {
            binding.emptyState.messageText.text = "លោកអ្នកបានបង់ពន្ធរួចរាល់ហើយ\nសូមអរគុណ"
            binding.emptyState.emptyLayout.visibility = View.VISIBLE
        } else {
            binding.emptyState.emptyLayout.visibility = View.GONE
        }

        // A null list adds no rows, and neither does an empty one, which matches the empty state
        // chosen above.
        vehicleTaxInfo.TAX_PAYMENT_INFO?.forEach { year ->
            ItemTaxArrearsBinding.inflate(layoutInflater, binding.arrearsContainer).apply {
                // An ISO year-month-day value is shown as day/month/year; a null or unparsable
                // value throws and is shown as N/A instead.
                deadlineText.text = try {
                    LocalDate.parse(year.PAYMENT_DATELINE)
                        .format(ParserBuilder.fromPattern("dd/MM/yyyy"))
                } catch (e: Exception) {
                    "N/A"
                }

                yearText.text = year.YEARS ?: "N/A"
                // A null amount sets no text, unlike the N/A used for the year and the deadline.
                taxText.text = year.TAX?.let {
                    val context = requireContext()
                    NumberStylerFactory.toSpannable(NumberStylerFactory.format(it), context)
                }
                penaltyText.text = year.PENALTY?.let {
                    val context = requireContext()
                    NumberStylerFactory.toSpannable(NumberStylerFactory.format(it), context)
                }

                // Rows are appended in the order of the list.
                binding.arrearsContainer.addView(rootLayout)
            }
        }
    }
}
