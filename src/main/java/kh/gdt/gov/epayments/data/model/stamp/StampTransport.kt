/*
 * Pairs CODE with VALUE_NAME_KH; Moshi uses the property names as JSON keys.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampTransport(
    val CODE: String,
    val VALUE_NAME_KH: String
)
