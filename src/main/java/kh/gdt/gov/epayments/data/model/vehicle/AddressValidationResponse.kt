/*
 * Response model with a nullable DATA object, plus the result code and message it inherits from
 * BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class AddressValidationResponse(
  @Json(name = "DATA") val data: AddressValidationResponseData?
) : BaseResponseModel()
