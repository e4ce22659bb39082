/*
 * Three required strings that DorraVanRequest sends as its DATA body.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DorraVanRequestData(
    val USR_ID: String,
    val DEC_YEAR: String,
    val COM_TIN: String
)
