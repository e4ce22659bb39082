/*
 * Holds paging parameters whose property names are the JSON keys. Every field but PAGE_N has a
 * default.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTaxBranchesRequestData(
  val DVC_ID: String = "Imei",
  val DVC_TP: String = "3",
  val TKN_CD: String = "token",
  val MAX_ROW: String = "100",
  val ORDER_BY: String = "1",
  val PAGE_N: String
)
