/*
 * Holds one company record decoded from JSON. Each upper-case key maps to a nullable property, so
 * a missing or null key gives null rather than an error.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses the matching JsonAdapter class. TYPE is the only Int
 * field and every other field is a String.
 */
@JsonClass(generateAdapter = true)
data class StampActivatedCompanyResponse(
    @Json(name = "COM_ID") val comId: String?,
    @Json(name = "STATUS") val status: String?,
    @Json(name = "TIN") val tin: String?,
    @Json(name = "CARD_NO") val cardNo: String?,
    @Json(name = "PHONE") val phone: String?,
    @Json(name = "EMAIL") internal val email: String?,
    @Json(name = "COM_NAME_KH") val comNameKh: String?,
    @Json(name = "ADDRESS") val address: String?,
    @Json(name = "TYPE") val type: Int?,
    @Json(name = "OWNER_NAME_KH") val ownerNameKh: String?,
    @Json(name = "TAXBRANCH_ID") val taxBranchId: String?,
    @Json(name = "TAXBRANCH_NAME_KH") val taxBranchNameKh: String?
)
