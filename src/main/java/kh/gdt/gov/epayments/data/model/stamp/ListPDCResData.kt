/*
 * Holds one element of the DATA list in ListPDCResponse, with nullable ID, NAME_KH and NAME_EN
 * values.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListPDCResData(
  @Json(name = "ID") val id: String?,
  @Json(name = "NAME_KH") val nameKh : String?,
  @Json(name = "NAME_EN") internal val nameEn: String?
)
