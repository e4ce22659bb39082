/*
 * Request model whose DATA field defaults to a plain Any instance and which passes a fixed code
 * string to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.vehicle.VehicleBaseRequestModel

@JsonClass(generateAdapter = true)
data class ListConfigurationRequest(@Json(name = "DATA") val data: Any = Any()) :
    VehicleBaseRequestModel("MOBI00101L00121")
