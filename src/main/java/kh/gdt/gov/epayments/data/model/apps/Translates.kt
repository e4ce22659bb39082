/*
 * Carries a translated title and description, both nullable, plus an ID and a numeric language,
 * under upper-case JSON keys.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Translates(
    @Json(name = "ID")
    val id: Int,
    @Json(name = "TITLE")
    val title: String?,
    @Json(name = "DESCRIPTION")
    val description: String?,
    @Json(name = "LANGUAGES")
    val language: Int
)
