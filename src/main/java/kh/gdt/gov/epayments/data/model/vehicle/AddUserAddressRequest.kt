/*
 * Wraps the address payload under DATA and passes a fixed code string to VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddUserAddressRequest(
    @Json(name = "DATA") internal val data: AddUserAddressRequestData
): VehicleBaseRequestModel("DVAD00101C00121")
