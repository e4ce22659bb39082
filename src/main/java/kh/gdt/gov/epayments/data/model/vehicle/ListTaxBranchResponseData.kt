/*
 * Holds one record of five values mapped from upper-case JSON names; every field is nullable, so
 * absent or null values become null instead of failing.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListTaxBranchResponseData(
    @Json(name = "TAXBRANCH_ID") val taxBranchId: Int?,
    @Json(name = "TAXBRANCH_CODE") val taxBranchCode: String?,
    @Json(name = "TAXBRANCH_NAME_KH") val taxBranchNameKh: String?,
    @Json(name = "TAXBRANCH_NAME_EN") val taxBranchNameEn: String?,
    @Json(name = "PROVINCE_ID") val provinceId: String?,
)
