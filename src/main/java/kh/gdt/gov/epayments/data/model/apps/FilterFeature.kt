/*
 * Carries the OS and STATUS request fields, each defaulting to "1" when not supplied, including
 * when the key is missing from JSON.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FilterFeature(
        @Json(name = "OS")
        val os: String = "1",
        @Json(name = "STATUS")
        val status: String = "1"
)
