package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

/**
 * @see DorraVanResponse
 */
@JsonClass(generateAdapter = true)
data class DorraVanResponseData(
    val COM_INFO_ID: String
)
