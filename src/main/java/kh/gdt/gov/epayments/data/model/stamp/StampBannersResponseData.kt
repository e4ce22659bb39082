/*
 * A response payload in which TOTAL_STAMP defaults to 0 when its key is absent, while the other
 * two fields accept null.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampBannersResponseData constructor(
    val GRAND_TOTAL_AMOUNT: String?,
    val TOTAL_STAMP: Int = 0,
    val SUB_DECLARATION: List<StampBannerResponse>?,
)
