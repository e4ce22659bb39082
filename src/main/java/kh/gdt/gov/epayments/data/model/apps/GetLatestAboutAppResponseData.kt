/*
 * Payload with an ABOUT_ID integer and a TRANSLATES list, both declared non-null and without
 * defaults.
 */
package kh.gdt.gov.epayments.data.model.apps

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetLatestAboutAppResponseData(

    @Json(name = "ABOUT_ID")
    val aboutId: Int,

    @Json(name = "TRANSLATES")
    val translates: List<Translates>

)
