package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

/**
 * Lists the user's vehicles. The API id is not in the sources: "VHLS00101L00121" is a guess in
 * the pattern of the other vehicle requests.
 */
data class ListVehicleRequest(
    @Json(name = "DATA") val data: ListVehicleReqData
) : VehicleBaseRequestModel("VHLS00101L00121")
