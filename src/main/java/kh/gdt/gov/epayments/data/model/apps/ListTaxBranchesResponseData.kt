package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass

/**
 * One branch entry with JSON keys equal to property names; only LOCATION_ID must be non-null.
 */
@JsonClass(generateAdapter = true)
data class ListTaxBranchesResponseData(
  internal val TITLE_EN: String?,
  val TITLE_KH: String?,
  val LOCATION_ID: String
)
