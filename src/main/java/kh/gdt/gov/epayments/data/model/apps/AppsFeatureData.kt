/*
 * Holds three required strings read from the NAME_KH, SHORT_NAME and CODE keys; code is visible
 * only inside the module.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppsFeatureData
/**
 * Data Layer - Data Model
 */
internal constructor(
        @Json(name = "NAME_KH") val nameKh : String,
        @Json(name = "SHORT_NAME") val shortName : String,
        @Json(name = "CODE") internal val code : String
)
