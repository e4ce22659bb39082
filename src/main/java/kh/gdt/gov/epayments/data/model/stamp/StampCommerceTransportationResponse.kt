/*
 * Holds a DATA list of transportation entries plus the fields inherited from BaseResponseModel; a
 * missing DATA key leaves it null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampCommerceTransportationResponse(
  @Json(name = "DATA")
  val data: List<StampCommerceTransportationResponseData>?
) : BaseResponseModel()
