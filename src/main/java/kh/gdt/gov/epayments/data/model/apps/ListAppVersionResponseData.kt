/*
 * Holds one app version entry read from JSON: nullable id, version text and OS number, plus a
 * translations list that must be present.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListAppVersionResponseData(
    @Json(name = "APP_VERSION_ID") internal val appVersionId: Int?,
    @Json(name = "APP_VERSION") val appVersion: String?,
    @Json(name = "OS") val os: Int?,
    @Json(name = "TRANSLATES") val translates: List<Translates>
)
