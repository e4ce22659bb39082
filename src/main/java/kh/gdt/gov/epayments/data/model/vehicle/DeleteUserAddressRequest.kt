/*
 * Request to delete a user address: it wraps the DATA payload and passes a fixed string to the
 * VehicleBaseRequestModel constructor.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserAddressRequest(
  @Json(name = "DATA") internal val data: DeleteUserAddressRequestData
) : VehicleBaseRequestModel("DVAD00101D00121")
