/*
 * DATA payload for deleting a user address: the user id under USR_ID and the integer address id
 * under USER_ADDRESS_ID.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteUserAddressRequestData(
  @Json(name = "USR_ID") internal val usrId: String,
  @Json(name = "USER_ADDRESS_ID") internal val userLocationId: Int
)
