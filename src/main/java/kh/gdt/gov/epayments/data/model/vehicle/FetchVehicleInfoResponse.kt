/*
 * Response model that reads the DATA key into an optional payload, alongside the fields it
 * inherits from BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class FetchVehicleInfoResponse(
  @Json(name = "DATA")
  val data: FetchVehicleInfoResponseData?,
) : BaseResponseModel()
