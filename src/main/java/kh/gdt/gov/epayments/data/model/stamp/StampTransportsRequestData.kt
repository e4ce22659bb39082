/*
 * Holds the USR_ID, COM_ID and COM_INFO_ID strings and the Int TRANSPORTATION_TYPE, all non-null,
 * which StampTransportsRequest carries as DATA.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampTransportsRequestData(
        val USR_ID: String,
        val COM_ID: String,
        val COM_INFO_ID: String,
        val TRANSPORTATION_TYPE: Int
)
