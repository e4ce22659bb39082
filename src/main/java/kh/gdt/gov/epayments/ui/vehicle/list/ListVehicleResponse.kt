package kh.gdt.gov.epayments.ui.vehicle.list

import com.google.gson.annotations.SerializedName
import kh.gdt.gov.epayments.data.model.BaseResponseModel

/**
 * Gson fills data from the "DATA" key; null when absent.
 */
data class ListVehicleResponse (
    @SerializedName("DATA")
    val data: ListVehicleResData?
) : BaseResponseModel() {
}
