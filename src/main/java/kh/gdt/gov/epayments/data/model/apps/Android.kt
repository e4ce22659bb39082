/*
 * Holds the list of modules read from the MODULES key of a JSON object.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Android
/**
 * Data Layer - Data Model
 */
internal constructor(
        @Json(name = "MODULES") internal val modules: List<Module>
)
