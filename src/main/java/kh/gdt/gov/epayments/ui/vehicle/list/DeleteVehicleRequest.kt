package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

/**
 * Deletes vehicles of the user. The API id is not in the sources: "VHLS00101D00121" is a guess
 * in the pattern of the other vehicle requests.
 */
data class DeleteVehicleRequest(
    @Json(name = "DATA") val data: DeleteVehicleReqData
) : VehicleBaseRequestModel("VHLS00101D00121")

data class DeleteVehicleReqData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "VEHICLE_ID") val vehicleIds: List<String>
)
