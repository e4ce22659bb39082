/*
 * Carries user, company and company-info IDs; DECLARATION_TYPE defaults to 1.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class StampBannersRequestData(
    val USR_ID: String,
    val COM_ID: String,
    val COM_INFO_ID: String,
    val DECLARATION_TYPE: Int = 1
)
