/*
 * Wraps a server reply, and isSuccess is true only when CODE is exactly "200", so a null CODE
 * counts as failure.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampAddBannerResponse(
    val CODE: String?
) {
    val isSuccess: Boolean = CODE == "200"
}
