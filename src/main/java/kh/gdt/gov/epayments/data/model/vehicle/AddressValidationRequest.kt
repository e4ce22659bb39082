/*
 * Wraps AddressValidationRequestData under JSON key DATA and passes a fixed code string to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressValidationRequest(
    @Json(name = "DATA")
    val data: AddressValidationRequestData
) : VehicleBaseRequestModel("DVAD00101V00121")
