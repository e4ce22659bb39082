/*
 * Response model whose DATA key maps to an optional StampPreActivationCompanyResponseData,
 * extending BaseResponseModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import kh.gdt.gov.epayments.data.model.BaseResponseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPreActivationCompanyResponse(
  @Json(name = "DATA")
  val data: StampPreActivationCompanyResponseData?
): BaseResponseModel()
