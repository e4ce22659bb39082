/*
 * JSON body for a list request: TYPE and ID strings, each defaulting to empty.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class ListPDCReqData(
  @Json(name = "TYPE") val type: String = "",
  @Json(name = "ID") val id: String = "",
)
