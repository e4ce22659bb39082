/*
 * Shows one vehicle's tax-registration details in a screen of text views. newInstance stores the
 * data under "vehicle_info", onCreate reads it back into vehicleInfo, and onViewCreated formats
 * the first-registration date, masks the engine and frame numbers, then fills each view, using
 * "N/A" for missing values. Because vehicleInfo is lateinit, the fragment must be built through
 * newInstance so that onCreate sets it before onViewCreated reads it.
 */
package o

import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import kh.gdt.gov.epayments.R
import kh.gdt.gov.epayments.data.model.vehicle.VehicleTaxInfoResponse
import androidx.fragment.app.Fragment

class VehicleInfoFragment : Fragment(R.layout.fragment_vehicle_info) {
    private val binding by
            ViewBindingProperty<VehicleInfoFragment, FragmentVehicleInfoBinding>(this, FragmentVehicleInfoBinding::bind)
    private lateinit var vehicleInfo: VehicleTaxInfoResponse.Data

    companion object {
        fun newInstance(data: VehicleTaxInfoResponse.Data): VehicleInfoFragment =
            VehicleInfoFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("vehicle_info", data)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws if the arguments lack the "vehicle_info" key.
            vehicleInfo = it.getParcelable<VehicleTaxInfoResponse.Data>("vehicle_info")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Format dates
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.US)
        // A null date makes date!! throw, so a missing date and any parse or format error both end
        // up as "N/A".
        val formattedDate = try {
            val date = vehicleInfo.DATE_OFFIRST_REG?.let { DateUtil.parseDate(it) }
            simpleDateFormat.format(date!!)
        } catch (e: Exception) {
            "N/A"
        }

        // Format engine number
        val engineNumber = try {
            vehicleInfo.VEHICLE_ENGINE_NO?.let {
                // Keeps the first 3 and last 4 characters, e.g. "ABC1234567" (length 10) becomes
                // replaceRange(3, 6) giving "ABC***4567"; any value shorter than 7 makes the end
                // index fall below 3, which throws and gives "N/A".
                it.replaceRange(3, it.length - 4, "***")
            }
        } catch (e: Exception) {
            "N/A"
        }

        // Format vehicle frame no
        val frameNumber = try {
            vehicleInfo.VEHICLE_FRAME_NO?.let {
                // Keeps the first 6 and last 5 characters; values shorter than 11 throw and fall
                // back to "N/A", while a null frame number stays null.
                it.replaceRange(6, it.length - 5, "******")
            }
        } catch (e: Exception) {
            "N/A"
        }

        binding.apply {
            tvPlagueNo.text = vehicleInfo.PLAGUE_NO ?: "N/A"
            tvDate.text = formattedDate ?: "N/A"
            tvBrand.text = vehicleInfo.VEHICLE_BRAND ?: "N/A"
            tvVehicleType.text = vehicleInfo.VEHICLETYPE_NAME ?: "N/A"
            tvChairs.text = vehicleInfo.VEHICLE_CHAIRS ?: "N/A"
            tvDoors.text = vehicleInfo.VEHICLE_DOORS ?: "N/A"
            tvWheels.text = vehicleInfo.WHEEL_OF_CAR ?: "N/A"
            tvWeight.text = vehicleInfo.VEHICLE_WEIGHT ?: "N/A"
            tvColor.text = vehicleInfo.VEHICLE_COLOR ?: "N/A"
            tvEngineNo.text = engineNumber
            tvFrameNo.text = frameNumber
            tvHorsepower.text = vehicleInfo.VEHICLE_HPOWER ?: "N/A"
            tvYear.text = vehicleInfo.VEHICLE_YEAR_OF_MADE ?: "N/A"
            tvAxles.text = vehicleInfo.VEHICLE_NOF_AXELES ?: "N/A"
            tvCylinders.text = vehicleInfo.VEHICLE_NOF_CYLINDERS ?: "N/A"
            tvCylinderDisp.text = vehicleInfo.VEHICLE_CYLINDERS_DISP ?: "N/A"
            tvMeter.text = vehicleInfo.VEHICLE_METER ?: "N/A"
        }
    }
}
