package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Result of a branch listing: RSLT_CD and RSLT_MSG must be non-null strings, while the paging
 * counts and the DATA entry list are nullable and may be absent.
 */
@JsonClass(generateAdapter = true)
data class ListTaxBranchesResponse(
  @Json(name = "RSLT_CD")
  val RSLT_CD: String,
  @Json(name = "PAGE_NO")
  val PAGE_NO: Int?,
  @Json(name = "PAGE_SIZE")
  internal val PAGE_SIZE: Int?,
  @Json(name = "TOTAL_PAGES")
  internal val TOTAL_PAGES: Int?,
  @Json(name = "RSLT_MSG")
  internal val RSLT_MSG: String,
  @Json(name = "DATA")
  val DATA: List<ListTaxBranchesResponseData>?
)
