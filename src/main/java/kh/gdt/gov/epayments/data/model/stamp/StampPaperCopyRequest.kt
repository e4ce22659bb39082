/*
 * A request that wraps copy data under DATA and hands the base model a fixed code string.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPaperCopyRequest(
  @Json(name = "DATA")
  val data: StampPaperCopyReqData
) : StampBaseRequestModel("SIBD00101R00121")
