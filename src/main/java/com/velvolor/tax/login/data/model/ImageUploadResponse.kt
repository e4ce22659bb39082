/*
 * Image upload reply: required result code and message, plus a group code that may be absent.
 */
package com.velvolor.tax.login.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponse(
    @Json(name = "RSLT_CD") val RSLT_CD: String,
    @Json(name = "RSLT_MSG") val RSLT_MSG: String,
    @Json(name = "GRP_CD") val GRP_CD: String?
)
