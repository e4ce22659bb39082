package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

/**
 * Lists the vehicles on the user's tax card. The API id is not in the sources: "VHTC00101L00121"
 * is a guess in the pattern of the other vehicle requests.
 */
data class ListCardVehicleRequest(
    @Json(name = "DATA") val data: ListVehicleReqData
) : VehicleBaseRequestModel("VHTC00101L00121")
