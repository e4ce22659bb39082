/*
 * Vehicle carts request whose DATA body holds only a user ID. Envelope fields come from the base
 * request classes.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VehicleCartsRequest(
  val DATA: Data
) : VehicleBaseRequestModel("VHCD00101L00121") {

  @JsonClass(generateAdapter = true)
  data class Data(
    val USR_ID: String
  )
}
