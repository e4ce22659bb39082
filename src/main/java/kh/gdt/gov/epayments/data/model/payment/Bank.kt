/*
 * Carries a bank's id and its Khmer and English names read from JSON; each field may be null.
 */
package kh.gdt.gov.epayments.data.model.payment

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Bank(
    @Json(name = "BANK_ID")
    val bankId: Int?,
    @Json(name = "BANK_NAME_KH")
    val bankNameKh: String?,
    @Json(name = "BANK_NAME_EN")
    val bankNameEn: String?
)
