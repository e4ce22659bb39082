/*
 * Edit-address request that wraps AddUserAddressRequestData under DATA and passes a fixed code to
 * VehicleBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EditUserAddressRequest(
  @Json(name = "DATA")
  val `data`: AddUserAddressRequestData
) : VehicleBaseRequestModel("DVAD00101U00121")
