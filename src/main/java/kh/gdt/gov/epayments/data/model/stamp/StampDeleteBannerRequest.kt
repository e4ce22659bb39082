/*
 * Holds StampDeleteBannerRequestData under DATA and passes a fixed code string to
 * StampBaseRequestModel.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampDeleteBannerRequest(
    val DATA: StampDeleteBannerRequestData
) : StampBaseRequestModel("SIBD00101U00121")
