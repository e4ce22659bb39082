/*
 * Response to deleting a user address, with an untyped payload and BaseResponseModel fields.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class DeleteUserAddressResponse(
  val any: Any?
) : BaseResponseModel()
