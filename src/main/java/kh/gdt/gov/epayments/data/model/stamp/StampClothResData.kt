/*
 * Response data holding one integer id, read from the key ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampClothResData(
    @Json(name = "ID")
    val id: Int
)
