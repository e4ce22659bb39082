/*
 * Response model holding an optional DATA payload, read by a generated Moshi adapter, whose
 * toString shows only that payload.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kh.gdt.gov.epayments.data.model.BaseResponseModel

@JsonClass(generateAdapter = true)
data class StampCommerceCopyResponse(
    @Json(name = "DATA") val data: StampCommerceCopyResponseData?
) : BaseResponseModel() {
  override fun toString(): String = buildString {
      append("StampCommerceCopyResponse(").append("data=").append(data).append(')')
  }
}
