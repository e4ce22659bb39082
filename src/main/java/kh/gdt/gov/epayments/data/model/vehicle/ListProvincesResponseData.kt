/*
 * One province entry of the list response. All five fields are nullable, so a key that is missing
 * or null in the JSON yields null rather than an error.
 */
package kh.gdt.gov.epayments.data.model.vehicle

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListProvincesResponseData(
    @Json(name = "PROVINCE_ID")
    val provinceId: String?,
    @Json(name = "PROVINCE_CODE")
    internal val provinceCode: String?,
    @Json(name = "PROVINCE_NAME_KH")
    val provinceNameKh: String?,
    @Json(name = "PROVINCE_NAME_EN")
    internal val provinceNameEn: String?,
    @Json(name = "IS_ALLOW_DELIVERY")
    internal val isAllowDelivery: Int?
)
