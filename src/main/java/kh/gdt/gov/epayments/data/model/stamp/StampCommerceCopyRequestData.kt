/*
 * Request payload carrying a single string Id, serialized under the key ID.
 */
package kh.gdt.gov.epayments.data.model.stamp

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StampCommerceCopyRequestData(
    @Json(name = "ID")
    val Id: String
)
