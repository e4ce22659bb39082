package kh.gdt.gov.epayments.ui.vehicle.list

import com.squareup.moshi.Json
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

/**
 * Reads the tax card of one vehicle. The API id is not in the sources: "VHTC00101R00121" is a
 * guess in the pattern of the other vehicle requests.
 */
data class ViewTaxCardRequest(
    @Json(name = "DATA") val data: ViewTaxCardReqData
) : VehicleBaseRequestModel("VHTC00101R00121")

data class ViewTaxCardReqData(
    @Json(name = "VEHICLE_ID") val id: String
)
