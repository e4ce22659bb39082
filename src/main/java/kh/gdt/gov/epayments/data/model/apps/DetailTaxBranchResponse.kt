/*
 * Holds a decoded reply: a non-null result code and message, plus a DATA list of branch entries
 * that may be null.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class DetailTaxBranchResponse(
    @Json(name = "RSLT_CD") val RSLT_CD: String,
    @Json(name = "RSLT_MSG")
    internal val RSLT_MSG: String,
    @Json(name = "DATA") val DATA: List<DetailTaxBranchResponseData>?
)
