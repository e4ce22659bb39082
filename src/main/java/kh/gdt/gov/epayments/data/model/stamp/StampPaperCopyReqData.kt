/*
 * A payload holding one required ID, read and written under the JSON key ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampPaperCopyReqData(
  @Json(name = "ID")
  val id: String
)
