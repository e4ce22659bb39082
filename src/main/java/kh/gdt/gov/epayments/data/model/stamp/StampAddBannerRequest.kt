/*
 * Wraps banner data in DATA, giving the base request a fixed code.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampAddBannerRequest(
    internal val DATA: StampAddBannerRequestData
) : StampBaseRequestModel("SIBD00101C00424")
