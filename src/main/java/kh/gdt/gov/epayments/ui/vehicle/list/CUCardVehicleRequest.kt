package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

/**
 * Creates or updates the vehicles on the user's tax card. The API id is not in the sources:
 * "VHTC00101C00121" is a guess in the pattern of the other vehicle requests.
 */
data class CUCardVehicleRequest(
    @Json(name = "DATA") val data: CUCardVehicleReqData
) : VehicleBaseRequestModel("VHTC00101C00121")

data class CUCardVehicleReqData(
    @Json(name = "USR_ID") val userId: String,
    @Json(name = "VEHICLE_ID") val vehicleIds: List<String>
)
