/*
 * Holds four required string identifiers, and DECLARATION_TYPE is 1 when the caller omits it.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampDeleteBannerRequestData(
    val USR_ID: String,
    val COM_ID: String,
    val COM_INFO_ID: String,
    val ID: String,
    val DECLARATION_TYPE: Int = 1,
)
