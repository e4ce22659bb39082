package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.JsonClass as Generate
import com.squareup.moshi.Json as JsonName

/**
 * DATA alone may be null, and RSLT_CD and RSLT_MSG must be strings.
 */
@Generate(generateAdapter = true)
data class DetailTaxBranchResponse(
    @JsonName(name = "RSLT_CD") val RSLT_CD: String,
    @JsonName(name = "RSLT_MSG")
    internal val RSLT_MSG: String,
    @JsonName(name = "DATA") val DATA: List<DetailTaxBranchResponseData>?
)
